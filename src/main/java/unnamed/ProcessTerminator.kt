/*
 * Stops the guarded process in escalating steps, waiting on the shutdown service between them,
 * then waits for its exit.
 */
package unnamed

import android.os.Build
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import kotlinx.coroutines.withTimeoutOrNull
import libcore.Libcore

internal suspend fun ProcessGuard.terminateProcess(shutdown: ShutdownService) {
    run destroy@{
        // Below Android N, the process is first sent SIGTERM using a pid read through reflection.
        // ESRCH means the process is already gone, so it is not logged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            try {
                Os.kill(ProcessPool.pidField.get(process) as Int, OsConstants.SIGTERM)
            } catch (e: ErrnoException) {
                if (e.errno != OsConstants.ESRCH) {
                    Libcore.nekoLogPrintln(
                        "[Warning] [" + Thread.currentThread().stackTrace[4].className.substringAfterLast(".") +
                            "] " + e.stackTraceToString()
                    )
                }
            } catch (e: ReflectiveOperationException) {
                Libcore.nekoLogPrintln(
                    "[Warning] [" + Thread.currentThread().stackTrace[4].className.substringAfterLast(".") +
                        "] " + e.stackTraceToString()
                )
            }

            // This return leaves the whole function, so the awaitExit call at the end is skipped.
            if (withTimeoutOrNull(500) { shutdown.awaitShutdown() } != null) return
        }

        process.destroy()

        // Below Android O, destroyForcibly is not used, so only the final awaitExit follows.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return@destroy

        // This gives the process one more second after destroy before it is killed forcibly.
        if (withTimeoutOrNull(1000) { shutdown.awaitShutdown() } != null) return

        process.destroyForcibly()
    }

    shutdown.awaitExit()
}
