package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine helpers of the app.
 */
object Coroutines {
    /** Launches block on the main dispatcher, outside any lifecycle scope. */
    @JvmStatic
    fun launch(block: Any): Job = CoroutineLauncher.launch(GlobalScope, Dispatchers.Main, block, 3)

    /** Launches block in scope on the given dispatcher. */
    fun launchJob(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, CoroutineStart.DEFAULT, block)

    /** Runs block on the calling thread until it is done. */
    fun <T> blocking(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}

/** Fire-and-forget coroutines on the background scope. */
object Background {
    /**
     * Runs on the Default pool of the background scope. Its SupervisorJob keeps one failed block
     * from cancelling the others. The returned Job can still cancel this one.
     */
    fun launchDefault(block: suspend CoroutineScope.() -> Unit): Job =
        ContextProvider.scope(DispatcherType.background).launch(block = block)
}
