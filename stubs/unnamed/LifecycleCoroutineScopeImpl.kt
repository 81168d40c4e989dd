// Stand-in for androidx.lifecycle's internal LifecycleCoroutineScopeImpl: a coroutine scope tied to a lifecycle.
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class LifecycleCoroutineScopeImpl(
    val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope
