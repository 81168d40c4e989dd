package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/** Waits for a child process to end and gives its exit code; a cancelled wait interrupts the waiting thread. */
class ShutdownService(val process: Process) {

    /**
     * Blocks an IO thread rather than the caller and returns the process's exit code.
     */
    suspend fun awaitExit(): Int = runInterruptible(Dispatchers.IO) { process.waitFor() }
}
