package unnamed

import java.net.InetAddress
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.Collections as DesugarCollections
import unnamed.StringUtils as StringHelpers

/**
 * Resolves the server hosts of proxy beans to IP addresses in parallel.
 */
abstract class HostResolver {
    companion object {
        val sessionSet = Collections.synchronizedSet(
            LinkedHashSet<Any>()
        )

        val sessionMap = DesugarCollections.synchronizedMap(
            LinkedHashMap<Any, Any>()
        )

        fun applyResolvedAddress(
            `object`: ServerBean,
            addr: ArrayList<InetAddress>,
            need46: Boolean,
        ) {
            val sorted = addr.sortedWith(AddressOrder(need46))
            val selected = sorted
                .first()
                .hostAddress

            // Keep the original host as SNI before the address is replaced
            when (`object`) {
                is TlsStreamBean -> {
                    if (`object`.security == "tls" && StringHelpers.isBlankText(`object`.sni)) `object`.sni =
                        `object`.serverAddress
                }

                is TlsBean -> {
                    if (`object`.security == "tls" && StringHelpers.isBlankText(`object`.sni)) {
                        `object`.sni = `object`.serverAddress
                    }
                }

                is TlsOnlyBean -> {
                    if (StringHelpers.isBlankText(`object`.sni)) `object`.sni = `object`.serverAddress
                }

                is NamedServerBean -> {
                    if (StringHelpers.isBlankText(`object`.serverName)) `object`.serverName = `object`.serverAddress
                }

                is PeerBean -> {
                    if (StringHelpers.isBlankText(`object`.peerName)) `object`.peerName = `object`.serverAddress
                }
            }

            `object`.serverAddress = selected
        }
    }

    suspend fun resolveAll(
        list: List<ServerBean>,
        sessionId: Long?
    ) {
        val level = AppSettings.ipv6Mode()
        val executor = ExecutorDispatcher(
            Executors.newScheduledThreadPool(5, CountingThreadFactory(AtomicInteger()))
        )
        val jobs = ArrayList<TaskHandle>()
        val sessionCounter = ResolveProgress(list.size)
        if (sessionId != null) {
            sessionMap[sessionId] = sessionCounter
            ResolveNotifier.notifyProgress(sessionId)
        }

        val need46 = (level >= 2)

        for (`object` in list) {
            if (`object` is UnresolvedBean) continue
            if (DataAccess.isIpAddress(`object`.serverAddress)) continue

            jobs.add(
                Coroutines.launchJob(AppScope, executor) {
                    HostLookupTask(`object`, this@HostResolver, need46, sessionId, sessionCounter).run()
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
