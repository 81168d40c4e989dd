package unnamed

import java.io.IOException

/** Told on the main thread when a process guard stops after an error. */
fun interface GuardCallback {
    /**
     * Runs on the main thread, so it may touch views but must not block.
     */
    fun onError(e: IOException)
}
