package tool.seagull.v

import com.sun.net.httpserver.HttpServer
import java.net.ConnectException
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppSettings2
import unnamed.postWithRetry

@RunWith(RobolectricTestRunner::class)
class UsageReportTest {
    /**
     * Stop actions of the servers a test started, in the order they were started.
     */
    private val servers = mutableListOf<() -> Unit>()

    @Before
    fun freshInstall() = AdTestSupport.freshInstall()

    @After
    fun stopServers() = servers.forEach { it() }

    // A report server that answers the first failures POSTs with 500, then 200; it counts the POSTs.
    private fun reportServer(failures: Int): AtomicInteger {
        val posts = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.requestBody.readAllBytes()
            // With failures 2, POSTs 1 and 2 get 500 and POST 3 gets 200; -1 sends no response
            // body.
            exchange.sendResponseHeaders(if (posts.incrementAndGet() <= failures) 500 else 200, -1)
            exchange.close()
        }
        server.start()
        servers += { server.stop(0) }
        // The context at / takes any path, so /api/data reaches the same handler.
        AppSettings2.reportUrl.set("http://127.0.0.1:${server.address.port}/api/data")
        return posts
    }

    @Test
    fun theMainInterstitialShownIsReportedToTheReportUrl() {
        val server = AdTestSupport.serve("")
        servers += { server.stop() }
        AppSettings2.reportUrl.set(server.url())
        val before = System.currentTimeMillis()
        AdTestSupport.ready(AdTestSupport.start().get())
        AdTestSupport.until { server.posts.isNotEmpty() }

        val report = JSONObject(server.posts[0])
        assertEquals(1, report.getInt("type"))
        assertEquals("INTERSTITIAL_MAIN", report.getString("placement"))
        assertEquals(1L, report.getLong("value"))
        // The report time is in milliseconds and is taken no earlier than the start of this test.
        assertTrue(report.getLong("time") >= before)
    }

    @Test
    fun aServerErrorIsRetriedAfterGrowingWaits() {
        val posts = reportServer(2)
        val start = System.currentTimeMillis()
        runBlocking { postWithRetry("{}") }
        // Three POSTs: the two that fail and the one that succeeds.
        assertEquals(3, posts.get())
        // 2 s before the second try, 4 s before the third.
        assertTrue(System.currentTimeMillis() - start >= 6000)
    }

    @Test
    fun theThirdFailureGivesUp() {
        // Every POST fails, and postWithRetry throws after its third try.
        val posts = reportServer(Int.MAX_VALUE)
        assertThrows(Exception::class.java) { runBlocking { postWithRetry("{}") } }
        assertEquals(3, posts.get())
    }

    @Test
    fun anUnreachableServerIsGivenUpAtOnce() {
        reportServer(0)
        // Stops the server at once and drops its action, so nothing listens on the port and
        // stopServers does not stop it a second time.
        servers.removeAt(0)()
        // A refused connection comes out of postWithRetry as a ConnectException.
        assertThrows(ConnectException::class.java) { runBlocking { postWithRetry("{}") } }
    }
}
