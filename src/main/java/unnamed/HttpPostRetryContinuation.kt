package unnamed

import io.nekohasekai.sagernet.utils.NativeHelper
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A report failed this many times is given up. */
const val REPORT_ATTEMPTS = 3

/** The report POST of a JSON body, as MiscUtils.reportUsageStats runs it on the IO dispatcher. */
class HttpPostRetryContinuation(val json: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = postWithRetry(json)
}

suspend fun postWithRetry(body: String) {
    val apiUrl = UrlHelper.resolve(ConfigStore.reportUrl)
    var retryCount = 0
    var waited = false
    // waitMillis doubles on each pass that has waited set, starting at 2000 ms.
    var waitMillis = 2000L

    while (true) {
        // After a failure the loop first waits, then sets waited and loops again, so the next pass
        // doubles the wait before retrying.
        if (waited) {
            waitMillis *= 2
        } else if (retryCount > 0) {
            delay(waitMillis)
            waited = true
            continue
        }

        var connection: HttpURLConnection? = null
        try {
            connection = URL(apiUrl).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.connectTimeout = 30000
            connection.readTimeout = 30000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "text/plain")

            val encrypted = NativeHelper.encrypt(body, "", 3)
            ConnectionSetup.configure(connection)
            connection.outputStream.use { out ->
                out.write(encrypted.toByteArray(Charsets.UTF_8))
                out.flush()
            }

            val responseCode = connection.responseCode
            // Any 2xx ends the loop; other codes are thrown and go through the failure path.
            if (responseCode in 200..299) {
                connection.disconnect()
                return
            } else {
                throw Exception("HTTP error code: $responseCode")
            }
        } catch (e: Exception) {
            connection?.disconnect()
            val attempt = retryCount
            retryCount++
            if ((e is UnknownHostException || e is ConnectException) && attempt >= 0) {
                throw e
            }
            // The last attempt's failure is not retried.
            if (attempt == REPORT_ATTEMPTS - 1) {
                throw e
            }
            waited = false
        }
    }
}
