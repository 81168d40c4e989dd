package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs tasks on the main thread, as the profile editor names it. */
object UiDispatch {
    /**
     * Delegates unchanged; switching threads is left entirely to onMainDispatcher.
     */
    suspend fun onMain(task: suspend CoroutineScope.() -> Unit) = onMainDispatcher(task)
}
