package unnamed

/** Marks the loader as timed out if it is still loading after 30 seconds. */
class LoadTimeoutTask(val loader: AdLoader) {
    suspend fun run() {
        CoreUtils.delayMillis(30 * 1000L)
        // Only a loader still in state 2 after the wait is failed; other states are untouched.
        if (loader.state == 2) {
            LogConfig.level
            loader.placement.name
            loader.state = 4
            loader.callback?.onFailed("load timeout")
            loader.loadedAd = null
            // The callback is cleared after notifying, so it fires at most once here.
            loader.callback = null
        }
    }
}
