package unnamed

import java.net.HttpURLConnection

/** What every report request sets besides its method, timeouts and type: it is never answered from a cache. */
object ConnectionSetup {
    fun configure(connection: HttpURLConnection) {
        // Must be set before the connection opens, or it throws IllegalStateException.
        connection.useCaches = false
    }
}
