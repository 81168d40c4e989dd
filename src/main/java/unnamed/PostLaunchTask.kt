package unnamed

/** Runs after the core of an instance is launched: its extra configs go to the log when verbose. */
class PostLaunchTask(val instance: ProxyInstance) {
    suspend fun run() {
        // Only in verbose mode; otherwise nothing is logged here.
        if (instance.verbose) instance.logExtras()
    }
}
