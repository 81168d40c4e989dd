package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias HomeRefreshTask = MainThreadTask

/** Shows Home's server info again; run on the main dispatcher. completion is not used. */
class MainThreadTask(val fragment: HomeFragment, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Must run on the main thread with the fragment's views in place, since showServer sets
        // them.
        fragment.showServer()
    }
}
