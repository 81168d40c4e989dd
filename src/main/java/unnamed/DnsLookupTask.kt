package unnamed

import android.net.DnsResolver
import android.os.CancellationSignal
import io.nekohasekai.sagernet.SagerNet
import java.net.InetAddress
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import libcore.ExchangeContext

/**
 * Resolves a domain for the core through the system resolver (API 29 and up): "ip4" asks for A
 * records, "ip6" for AAAA, anything else for both. Addresses go back one per line; a non-zero
 * rcode is passed on as the error code, a failed query as 2. completion is not used.
 */
class DnsLookupTask(
    val context: ExchangeContext,
    val network: String,
    val domain: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = suspendCancellableCoroutine { cont ->
        val signal = CancellationSignal()
        // Cancelling the coroutine cancels the pending query through the signal, so no answer
        // arrives for an abandoned lookup.
        cont.invokeOnCancellation { signal.cancel() }
        val callback = object : DnsResolver.Callback<List<InetAddress>> {
            override fun onAnswer(answer: List<InetAddress>, rcode: Int) {
                if (rcode == 0) {
                    // Addresses with no host text are dropped. An rcode of 0 with no records still
                    // counts as success.
                    context.success(answer.mapNotNull { it.hostAddress }.joinToString("\n"))
                } else {
                    context.errorCode(rcode)
                }
                // Each callback path resumes exactly once. The coroutine stays suspended until one
                // of them runs.
                cont.resume(Unit)
            }

            override fun onError(error: DnsResolver.DnsException) {
                // Every failure of the query itself becomes error code 2, whatever the exception
                // says.
                context.errorCode(2)
                cont.resume(Unit)
            }
        }
        val resolver = DnsResolver.getInstance()
        val underlying = SagerNet.network
        when (network) {
            "ip4" -> resolver.query(underlying, domain, DnsResolver.TYPE_A, DnsResolver.FLAG_EMPTY, Runnable::run, signal, callback)
            "ip6" -> resolver.query(underlying, domain, DnsResolver.TYPE_AAAA, DnsResolver.FLAG_EMPTY, Runnable::run, signal, callback)
            else -> resolver.query(underlying, domain, DnsResolver.FLAG_EMPTY, Runnable::run, signal, callback)
        }
    }
}
