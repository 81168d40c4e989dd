package unnamed

import android.net.Uri

/**
 * A server's settings, read from its share link `TYPE://[USER[:PASS]@]HOST:PORT[?META]#NAME`; the query parameters are
 * its metadata (`c`: the country code).
 */
open class ProfileBean(@JvmField var link: String = "") {
    // 0 while the server is usable.
    @JvmField var status = 0

    private val uri get() = Uri.parse(link)

    val name: String get() = uri.fragment ?: link

    open val serverAddress: String get() = uri.host ?: ""

    val metadata get() = ProfileMeta(uri)

    fun status() = status

    fun meta() = Pair(metadata.text, metadata.json)
}
