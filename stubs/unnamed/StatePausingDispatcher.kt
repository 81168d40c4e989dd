// Stand-ins for androidx.lifecycle's internal PausingDispatcher, DispatchQueue and LifecycleController: blocks
// run on the main thread while the lifecycle is at least STARTED, wait while it is below, and the job is
// cancelled when it is destroyed.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.util.ArrayDeque
import kotlin.coroutines.CoroutineContext

class StateQueue {
    private var paused = true
    private var finished = false
    private val queue = ArrayDeque<Runnable>()

    fun canRun() = finished || !paused

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
        drain()
    }

    fun finish() {
        finished = true
        drain()
    }

    fun enqueue(context: CoroutineContext, block: Runnable) {
        Dispatchers.Main.immediate.dispatch(context) {
            queue.add(block)
            drain()
        }
    }

    private fun drain() {
        while (canRun() && queue.isNotEmpty()) {
            queue.poll()?.run()
        }
    }
}

class StatePausingDispatcher : CoroutineDispatcher() {
    val queue = StateQueue()

    override fun isDispatchNeeded(context: CoroutineContext) =
        Dispatchers.Main.immediate.isDispatchNeeded(context) || !queue.canRun()

    override fun dispatch(context: CoroutineContext, block: Runnable) = queue.enqueue(context, block)
}

class StateController(private val lifecycle: Lifecycle, private val queue: StateQueue, private val job: Job) {
    private val observer = LifecycleEventObserver { source, _ ->
        val state = source.lifecycle.currentState
        when {
            state == Lifecycle.State.DESTROYED -> destroy()
            // Unlike androidx's LifecycleController, which is given its minimum state as an
            // argument, this stub always pauses below STARTED.
            state < Lifecycle.State.STARTED -> queue.pause()
            else -> queue.resume()
        }
    }

    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) destroy() else lifecycle.addObserver(observer)
    }

    private fun destroy() {
        job.cancel()
        finish()
    }

    fun finish() {
        lifecycle.removeObserver(observer)
        queue.finish()
    }
}
