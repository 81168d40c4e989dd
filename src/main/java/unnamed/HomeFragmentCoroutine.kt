/*
 * Switches to the main dispatcher and runs MainThreadTask for this fragment.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeFragment.updateOnMain() {
    withContext(Dispatchers.Main, MainThreadTask(this))
}
