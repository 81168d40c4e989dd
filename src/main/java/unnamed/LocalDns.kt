package unnamed

import libcore.LocalDNSTransport

/** The DNS transport the app gives the core: queries answered by the platform resolver. */
object LocalDns {
    /**
     * One transport for the process, created when LocalDns is first used.
     */
    val transport: LocalDNSTransport = AppServiceHub(0)
}
