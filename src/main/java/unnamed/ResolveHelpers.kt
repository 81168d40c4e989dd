package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.joinAll
import java.net.Inet6Address
import java.net.InetAddress
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

typealias TaskHandle = Job

/** Orders resolved addresses: IPv6 first when preferred, else IPv4 first. */
class AddressOrder(private val preferIpv6: Boolean) : Comparator<InetAddress> {
    /**
     * false sorts before true, and the preferred family gives false, so it comes first; e.g. with
     * preferIpv6, [v4, v6] becomes [v6, v4].
     */
    override fun compare(a: InetAddress, b: InetAddress): Int =
        ((a is Inet6Address) != preferIpv6).compareTo((b is Inet6Address) != preferIpv6)
}

/**
 * Closing the dispatcher shuts the executor down.
 */
fun ExecutorDispatcher(executor: ScheduledExecutorService): ExecutorCoroutineDispatcher = executor.asCoroutineDispatcher()

/** Daemon threads named by a running count. */
class CountingThreadFactory(private val count: AtomicInteger) : ThreadFactory {
    // Daemon threads do not keep the process alive. Factories that share one counter number their
    // threads together: resolver-1, resolver-2, and so on.
    override fun newThread(task: Runnable) = Thread(task, "resolver-" + count.incrementAndGet()).apply { isDaemon = true }
}

/** How many of a session's lookups are done, out of total. */
class ResolveProgress(val total: Int) {
    /**
     * Starts at 0 and counts completed lookups up to total.
     */
    val counter = AtomicInteger()
}

/** Sessions whose resolve progress changed, for what shows it. */
object ResolveNotifier {
    /**
     * tryEmit never suspends: with no collector the id is dropped, and with 64 ids already waiting
     * for a slow collector it is dropped too.
     */
    val updates = MutableSharedFlow<Long>(extraBufferCapacity = 64)

    fun notifyProgress(sessionId: Long) {
        updates.tryEmit(sessionId)
    }
}

/** The app-wide background scope. */
object AppScope : CoroutineScope by ContextProvider.scope(DispatcherType.background)

object JobUtils {
    /**
     * Only waits: a failed or cancelled job does not make this throw.
     */
    suspend fun joinEach(jobs: List<Job>) = jobs.joinAll()
}

object ArrayHelpers {
    /**
     * The spread copies the items, so the list and the array change independently.
     */
    fun <T> toArrayList(items: Array<T>) = arrayListOf(*items)
}

object Errors {
    /**
     * Falls back to the class name when the message is null, e.g. NullPointerException.
     */
    fun readableMessage(e: Throwable): String = e.message ?: e.javaClass.simpleName
}

object CoreUtils {
    fun stackTraceText(e: Throwable) = e.stackTraceToString()
}

object DataAccess {
    private val ipv4 = Regex("""(\d{1,3})\.(\d{1,3})\.(\d{1,3})\.(\d{1,3})""")

    /** Whether text is an IP address literal; a host name is never looked up here. */
    fun isIpAddress(text: String): Boolean {
        ipv4.matchEntire(text)?.let { m -> return m.groupValues.drop(1).all { it.toInt() <= 255 } }
        // The colon test keeps host names out of getByName; a literal that fails to parse throws
        // and gives false.
        return text.contains(':') && runCatching { InetAddress.getByName(text) }.isSuccess
    }
}
