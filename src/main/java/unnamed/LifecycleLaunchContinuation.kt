/*
 * Runs the block on the main dispatcher, without redispatching if already there, once the
 * lifecycle has reached at least CREATED.
 */
package unnamed

import androidx.lifecycle.whenCreated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LifecycleCoroutineScopeImpl.lifecycleLaunch(block: suspend CoroutineScope.() -> Unit) {
    withContext(Dispatchers.Main.immediate) {
        lifecycle.whenCreated(block)
    }
}
