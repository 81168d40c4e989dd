package unnamed

import android.net.DnsResolver
import android.os.CancellationSignal
import io.nekohasekai.sagernet.SagerNet
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import libcore.ExchangeContext

/**
 * Sends one raw DNS message of the core through the system resolver (API 29 and up) and hands
 * the raw answer back; a failed query is reported as error code 2. completion is not used.
 */
class DnsExchangeTask(
    val context: ExchangeContext,
    val message: ByteArray,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = suspendCancellableCoroutine { cont ->
        val signal = CancellationSignal()
        // Cancelling the coroutine also cancels the system query.
        cont.invokeOnCancellation { signal.cancel() }
        // Runnable::run calls the callback on the resolver's own thread. Each path resumes the
        // coroutine once.
        DnsResolver.getInstance().rawQuery(
            SagerNet.network,
            message,
            DnsResolver.FLAG_NO_RETRY,
            Runnable::run,
            signal,
            object : DnsResolver.Callback<ByteArray> {
                override fun onAnswer(answer: ByteArray, rcode: Int) {
                    // rcode is not checked, so an answer with an error code still goes back as raw
                    // success.
                    context.rawSuccess(answer)
                    cont.resume(Unit)
                }

                override fun onError(error: DnsResolver.DnsException) {
                    // Every failure reaches the core as code 2, with no detail of the cause.
                    context.errorCode(2)
                    cont.resume(Unit)
                }
            }
        )
    }
}
