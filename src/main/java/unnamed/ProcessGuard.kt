/*
 * Keeps an external command running. superviseProcess logs the command's stderr and stdout on two
 * threads, gets the exit code over a channel and restarts the command until an IOException ends
 * the loop. startProcess must set process before supervision begins. An IOException is handed to
 * guard.onError on the main thread, and finally stops a process that is still running.
 */
package unnamed

import android.os.SystemClock
import android.system.OsConstants
import io.nekohasekai.sagernet.SagerNet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import libcore.Libcore
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlin.concurrent.thread

class ProcessGuard(
    val guard: GuardCallback,
    val command: ArrayList<String>,
    val environment: Map<String, String>,
) {

    lateinit var process: Process

    suspend fun superviseProcess() {
        val name = File(command.first()).name.substringBeforeLast(".")
        // This is a rendezvous channel, so the stdout thread's send blocks until a receive here or
        // in finally takes the code.
        val exitChannel = Channel<Int>()
        val onRestart: (suspend () -> Unit)? = null
        var running = true
        try {
            while (true) {
                thread(name = "stderr-$name") {
                    forEachLine(process.errorStream) { Libcore.nekoLogPrintln("[Info] [$name] $it") }
                }
                thread(name = "stdout-$name") {
                    forEachLine(process.inputStream) { Libcore.nekoLogPrintln("[Info] [$name] $it") }
                    // this thread also reports the exit code once the process ends
                    runBlocking { exitChannel.send(process.waitFor()) }
                }
                val start = SystemClock.elapsedRealtime()
                val code = exitChannel.receive()
                // The process has exited, so finally must not try to stop it if the restart fails.
                running = false
                // The window counts from when waiting begins. For example, an exit code that
                // arrives 400 ms later aborts supervision.
                if (SystemClock.elapsedRealtime() - start < 1000L) {
                    throw IOException("$name exits too fast (exit code: $code)")
                }
                // A status of 128 plus the signal number, such as 137 for SIGKILL 9, is logged as
                // a kill rather than as an error.
                if (code == OsConstants.SIGKILL + 128) {
                    Libcore.nekoLogPrintln("[Warning] [${Thread.currentThread().stackTrace[4].className.substringAfterLast(".")}] $name was killed")
                } else {
                    val err = IOException("$name unexpectedly exits with code $code")
                    Libcore.nekoLogPrintln("[Warning] [${Thread.currentThread().stackTrace[4].className.substringAfterLast(".")}] ${err.stackTraceToString()}")
                }
                Libcore.nekoLogPrintln("[Info] [${Thread.currentThread().stackTrace[4].className.substringAfterLast(".")}] restart process: ${CommandLine.toString(command)} (last exit code: $code)")
                startProcess()
                running = true
                onRestart?.invoke()
            }
        } catch (e: IOException) {
            Libcore.nekoLogPrintln("[Warning] [${Thread.currentThread().stackTrace[4].className.substringAfterLast(".")}] error occurred. stop guard: ${CommandLine.toString(command)}")
            GlobalScope.launch(Dispatchers.Main) { guard.onError(e) }
        } finally {
            // stop the running process; this clean-up is not cancellable
            if (running) withContext(NonCancellable) {
                terminateProcess(ShutdownService(process))
                // Takes the code the stdout thread sends after termination, so that thread is not
                // left blocked in send.
                exitChannel.receive()
            }
        }
    }

    fun startProcess() {
        // Runs in noBackupFilesDir. The environment entries are added to the inherited ones and
        // replace any keys with the same name.
        val pb = ProcessBuilder(command).directory(SagerNet.instance.noBackupFilesDir)
        pb.environment().putAll(environment)
        process = pb.start()
    }

    companion object {
        /**
         * useLines closes the reader at the end of the stream. An IOException ends reading
         * quietly, so the stdout thread still goes on to waitFor.
         */
        fun forEachLine(stream: InputStream, callback: (String) -> Unit) = try {
            stream.bufferedReader().useLines { l -> l.forEach { callback(it) } }
        } catch (_: IOException) {
            // read errors end the logging silently
        }
    }
}
