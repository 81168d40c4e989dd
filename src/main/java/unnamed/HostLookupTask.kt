/*
 * Looks up one bean's server host and hands the addresses to HostResolver.applyResolvedAddress,
 * which rewrites the bean. Failures are logged and not rethrown, so a bad host does not cancel the
 * other lookups running alongside it. When a session id is given, progress is counted after both
 * success and failure.
 */
package unnamed

import io.nekohasekai.sagernet.SagerNet
import libcore.Libcore
import java.net.InetAddress

/** Resolves the server host of one bean and reports progress for the session. */
class HostLookupTask(
    val bean: ServerBean,
    val resolver: HostResolver,
    val needDual: Boolean,
    val sessionId: Long?,
    val sessionCounter: ResolveProgress
) {
    suspend fun run() {
        try {
            val network = SagerNet.network
            val addresses = if (network != null) {
                // The app's network object resolves the host only when the setting is on, the
                // runtime has started and the service mode is "vpn". Otherwise the system resolver
                // is used.
                if (AppSettings.resolveViaUnderlyingNetwork && AppSettings.runtime.started && AppSettings.serviceMode() == "vpn") {
                    ArrayHelpers.toArrayList(network.getAllByName(bean.serverAddress))
                } else {
                    ArrayHelpers.toArrayList(InetAddress.getAllByName(bean.serverAddress))
                }
            } else {
                ArrayHelpers.toArrayList(InetAddress.getAllByName(bean.serverAddress))
            }
            // An empty result is turned into an exception, so it is logged like any other failure.
            // This also keeps applyResolvedAddress from calling first() on an empty list.
            if (addresses.isEmpty()) error("empty response")
            HostResolver.applyResolvedAddress(bean, addresses, needDual)
        } catch (e: Exception) {
            val stack = StringUtils.afterLast(Thread.currentThread().stackTrace[4].className, ".")
            Libcore.nekoLogPrintln("[Debug] [$stack] Lookup ${bean.serverAddress} failed: ${Errors.readableMessage(e)}\n${CoreUtils.stackTraceText(e)}")
        }
        if (sessionId != null) {
            sessionCounter.counter.incrementAndGet()
            ResolveNotifier.notifyProgress(sessionId)
        }
    }
}
