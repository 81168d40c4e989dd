/*
 * Resolves the host names of a list of beans concurrently on a five-thread pool and writes the
 * chosen address back into each bean. resolveAll registers a progress counter for the session and
 * launches one HostLookupTask per bean that needs a lookup. It then waits for all of them and
 * closes the pool. applyResolvedAddress keeps the original host name in the bean's SNI or name
 * field when that field is blank, then replaces the address.
 */
package unnamed

import java.net.InetAddress
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Resolves the server hosts of proxy beans to IP addresses in parallel.
 */
abstract class HostResolver {
    companion object {
        val sessionSet = Collections.synchronizedSet(
            LinkedHashSet<Any>()
        )

        val sessionMap = Collections.synchronizedMap(
            LinkedHashMap<Any, Any>()
        )

        fun applyResolvedAddress(
            bean: ServerBean,
            addresses: ArrayList<InetAddress>,
            needDual: Boolean,
        ) {
            // The address that sorts first under AddressOrder is kept. needDual is passed to
            // AddressOrder and shapes that order.
            val sorted = addresses.sortedWith(AddressOrder(needDual))
            val selected = sorted
                .first()
                .hostAddress

            // Keep the original host as SNI before the address is replaced
            when (bean) {
                is TlsStreamBean -> {
                    // TLS-stream and TLS beans get a fallback SNI only when security is "tls".
                    // TlsOnlyBean always gets one when its SNI is blank.
                    if (bean.security == "tls" && StringUtils.isBlankText(bean.sni)) bean.sni =
                        bean.serverAddress
                }

                is TlsBean -> {
                    if (bean.security == "tls" && StringUtils.isBlankText(bean.sni)) {
                        bean.sni = bean.serverAddress
                    }
                }

                is TlsOnlyBean -> {
                    if (StringUtils.isBlankText(bean.sni)) bean.sni = bean.serverAddress
                }

                is NamedServerBean -> {
                    if (StringUtils.isBlankText(bean.serverName)) bean.serverName = bean.serverAddress
                }

                is PeerBean -> {
                    if (StringUtils.isBlankText(bean.peerName)) bean.peerName = bean.serverAddress
                }
            }

            // The address is replaced last, so the branches above still read the host name.
            bean.serverAddress = selected
        }
    }

    suspend fun resolveAll(
        list: List<ServerBean>,
        sessionId: Long?
    ) {
        val ipv6Mode = AppSettings.ipv6Mode()
        val executor = ExecutorDispatcher(
            Executors.newScheduledThreadPool(5, CountingThreadFactory(AtomicInteger()))
        )
        val jobs = ArrayList<TaskHandle>()
        val sessionCounter = ResolveProgress(list.size)
        if (sessionId != null) {
            // The counter is stored under the session id before the first progress notice.
            sessionMap[sessionId] = sessionCounter
            ResolveNotifier.notifyProgress(sessionId)
        }

        val needDual = (ipv6Mode >= 2)

        for (bean in list) {
            // Skipped beans start no task and never bump the counter, so the counter can stay
            // below list.size.
            if (bean is UnresolvedBean) continue
            if (DataAccess.isIpAddress(bean.serverAddress)) continue

            jobs.add(
                Coroutines.launchJob(AppScope, executor) {
                    HostLookupTask(bean, this@HostResolver, needDual, sessionId, sessionCounter).run()
                }
            )
        }

        try {
            JobUtils.joinEach(jobs)
        } finally {
            executor.close()
        }
    }
}
