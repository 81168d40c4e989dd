package unnamed

/** Told the exit code of a process that RewardTask kind 1 watches. */
fun interface ProcessExitCallback {
    /**
     * A fun interface, so a Kotlin lambda can be passed as the callback.
     */
    fun onExit(code: Int)
}
