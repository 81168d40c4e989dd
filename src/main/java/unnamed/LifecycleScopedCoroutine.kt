/*
 * Runs the block on a StatePausingDispatcher that is paired with a StateController built from the
 * lifecycle, the dispatcher's queue and the caller's job, and calls finish however the block ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

suspend fun <T> CoroutineScope.runWhenLifecycleActive(
    lifecycle: androidx.lifecycle.Lifecycle,
    block: suspend CoroutineScope.() -> T,
): T {
    // A caller without a Job in its context fails here, before anything is set up.
    val job = coroutineContext[Job]
        ?: throw IllegalStateException("when[State] methods should have a parent job")
    val dispatcher = StatePausingDispatcher()
    val controller = StateController(lifecycle, dispatcher.queue, job)
    try {
        return withContext(dispatcher, block)
    } finally {
        controller.finish()
    }
}
