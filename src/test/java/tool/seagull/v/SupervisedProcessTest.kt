/*
 * Runs small shell scripts under ProcessGuard and superviseGuard and checks the guard's behaviour
 * from what reaches standard output, which each test redirects into log. supervise writes the
 * script to a temporary folder, starts it through the guard and launches superviseGuard in a
 * coroutine on the default dispatcher. A test then either waits on the log, cancels the job
 * through stop, or lets the job end by itself. The script reads a flag file's path from FLAG, so
 * the test decides when the script exits. Failures given to the guard's callback land in error,
 * which is read after the main looper has run.
 */
package tool.seagull.v

import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.PrintStream
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ProcessGuard
import unnamed.superviseGuard

@RunWith(RobolectricTestRunner::class)
class SupervisedProcessTest {
    @get:Rule
    val tmp = TemporaryFolder()

    // The core log stand-in prints every line; the test reads them there.
    private val log = ByteArrayOutputStream()
    /**
     * Kept so restoreOut can put the real standard output back, because System.setOut changes it
     * for the whole JVM.
     */
    private val stdout = System.out
    /**
     * Written only by the guard's error callback, so it stays null unless the guard reports a
     * failure.
     */
    private var error: IOException? = null

    @Before
    fun captureLog() = System.setOut(PrintStream(log, true))

    @After
    fun restoreOut() = System.setOut(stdout)

    private fun logged() = log.toString()

    private fun waitUntil(condition: () -> Boolean) {
        // Polls every 20 ms for at most ten seconds (10_000_000_000 ns), and fails with the whole
        // log so a hang shows what the script printed.
        val end = System.nanoTime() + 10_000_000_000L
        while (!condition()) {
            assertTrue("timed out; log:\n${logged()}", System.nanoTime() < end)
            Thread.sleep(20)
        }
    }

    private fun supervise(script: String): Pair<ProcessGuard, Job> {
        val file = File(tmp.root, "demo-plugin.sh")
        file.writeText("#!/bin/sh\n$script\n")
        file.setExecutable(true)
        // FLAG names a file that does not exist yet; the script loops until it appears, so
        // creating it is what makes the script exit.
        val guard = ProcessGuard({ error = it }, arrayListOf(file.path), mapOf("FLAG" to File(tmp.root, "exit").path))
        guard.startProcess()
        // The process is started here, before superviseGuard begins supervising it in the
        // background.
        return guard to CoroutineScope(Dispatchers.Default).launch { superviseGuard(guard) }
    }

    private fun stop(job: Job): Long {
        val start = System.nanoTime()
        // Cancels supervision and waits at most ten seconds for it to end; the result is the
        // elapsed time in milliseconds.
        runBlocking { withTimeout(10_000) { job.apply { cancel() }.join() } }
        return (System.nanoTime() - start) / 1_000_000
    }

    @Test
    fun outputIsLoggedACrashRestartsAndStopEndsTheProcess() {
        val (guard, job) = supervise(
            "echo out \$\$; echo err >&2; while [ ! -f \"\$FLAG\" ]; do sleep 0.05; done; rm \"\$FLAG\"; exit 3"
        )
        // Both the script's stdout and stderr lines must appear in the log at Info level.
        waitUntil { "[Info] [demo-plugin] out" in logged() && "[Info] [demo-plugin] err" in logged() }
        // The first process is kept so its exit code can still be read after the guard has
        // replaced it.
        val first = guard.process
        // The guard measures the run on the host's clock, which moves only when the test moves it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The file lets the first run exit with code 3 only after the host clock has moved two
        // seconds, so the run counts as a crash and not as a too-fast exit.
        File(tmp.root, "exit").createNewFile()
        // A second out line means the script was started again.
        waitUntil { Regex("\\[demo-plugin] out").findAll(logged()).count() == 2 }
        assertTrue(logged().contains("demo-plugin unexpectedly exits with code 3"))
        assertTrue(logged().contains("restart process: ${tmp.root}/demo-plugin.sh (last exit code: 3)"))
        assertEquals(3, first.exitValue())

        stop(job)
        assertFalse(guard.process.isAlive)
        // 143 is 128 plus 15, the number of SIGTERM: the restarted script ended from the terminate
        // signal that stopping sent.
        assertEquals(143, guard.process.exitValue())
        // Runs anything posted to the main looper, so a late error report would be seen by the
        // next check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(error)
    }

    @Test
    fun aProcessThatExitsWithinASecondStopsTheGuard() {
        val (guard, job) = supervise("echo bye; exit 5")
        // The job ends by itself: the host clock is never advanced, so the run counts as shorter
        // than a second and the guard stops.
        runBlocking { withTimeout(10_000) { job.join() } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("demo-plugin exits too fast (exit code: 5)", error!!.message)
        assertTrue(logged().contains("error occurred. stop guard"))
        assertFalse(logged().contains("restart process"))
        assertEquals(5, guard.process.exitValue())
    }

    @Test
    fun stopForcesAProcessThatIgnoresTerm() {
        val (guard, job) = supervise("trap '' TERM; echo ready; while :; do sleep 0.1; done")
        waitUntil { "[demo-plugin] ready" in logged() }
        // The script ignores TERM, so stopping takes at least 1000 ms before it is forced.
        assertTrue(stop(job) >= 1000)
        // 137 is 128 plus 9, the number of SIGKILL, so the process was killed.
        assertEquals(137, guard.process.exitValue())
    }
}
