package unnamed

/** A profile bean that names a server; HostResolver puts a resolved address in its place. */
open class ServerBean : ProfileBean() {
    /**
     * Empty by default; HostResolver may replace it, so it can differ from the name the user
     * entered.
     */
    override var serverAddress: String = ""
}

/** A server reached through a stream that may use TLS (security "tls"), with its SNI. */
open class TlsStreamBean : ServerBean() {
    var security: String = ""
    /**
     * Null until an SNI is set.
     */
    var sni: String? = null
}

/** A TLS-capable server outside the stream beans, with its SNI. */
open class TlsBean : ServerBean() {
    var security: String = ""
    var sni: String? = null
}

/** A server always reached over TLS. */
open class TlsOnlyBean : ServerBean() {
    var sni: String? = null
}

/** A server whose TLS name is its server name. */
open class NamedServerBean : ServerBean() {
    var serverName: String? = null
}

/** A server whose peer is checked by its name. */
open class PeerBean : ServerBean() {
    var peerName: String? = null
}

/** A server whose address is handed to the core as it is, never resolved first. */
open class UnresolvedBean : ServerBean()
