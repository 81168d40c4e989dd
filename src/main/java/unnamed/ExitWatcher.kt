package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Waits for the runner's process to end and reports its exit code. completion is not used. */
class ExitWatcher(val callback: ProcessExitCallback, completion: Continuation<Unit>?, val runner: ProcessRunner) :
    suspend (CoroutineScope) -> Unit {

    /**
     * runner.process must be set before this runs. A null process throws here.
     */
    override suspend fun invoke(scope: CoroutineScope) = callback.onExit(ShutdownService(runner.process!!).awaitExit())
}
