package unnamed

import android.net.Uri

/**
 * A server's settings, read from its share link `TYPE://[USER[:PASS]@]HOST:PORT[?META]#NAME`; the query parameters are
 * its metadata (`c`: the country code).
 */
open class ProfileBean(@JvmField var link: String = "") {
    // 0 while the server is usable.
    @JvmField var status = 0

    /**
     * Parsed again on each read, so every getter sees the current link after edit or
     * applyDefaults.
     */
    private val uri get() = Uri.parse(link)

    val name: String get() = uri.fragment ?: link

    open val serverAddress: String get() = uri.host ?: ""

    /**
     * -1 when the link has no port, as Uri.getPort returns.
     */
    val serverPort: Int get() = uri.port

    val metadata get() = ProfileMeta(uri)

    fun status() = status

    fun meta() = Pair(metadata.text, metadata.json)

    // A new profile: an unnamed SOCKS server on this device.
    fun applyDefaults() {
        link = "socks://127.0.0.1:1080#"
    }

    // Sets the name, address and port; type, user and metadata stay.
    fun edit(name: String, serverAddress: String, serverPort: String) {
        // encodedUserInfo is null when the link has none, and then the authority is only
        // HOST:PORT; e.g. user@h:1 with a and 2 gives user@a:2.
        val authority = listOfNotNull(uri.encodedUserInfo, "$serverAddress:$serverPort").joinToString("@")
        link = uri.buildUpon().encodedAuthority(authority).fragment(name).build().toString()
    }
}
