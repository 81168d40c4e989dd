package unnamed

import kotlinx.coroutines.delay

/** Marks the loader as timed out if it is still loading after 30 seconds. */
class LoadTimeoutTask(val loader: AdLoader) {
    suspend fun run() {
        delay(30 * 1000L)
        // Only a loader still in state 2 after the wait is failed; other states are untouched.
        if (loader.stage == 2) {
            loader.stage = 4
            loader.failedCallback?.onError("load timeout")
            loader.loader = null
            // The callback is cleared after notifying, so it fires at most once here.
            loader.failedCallback = null
        }
    }
}
