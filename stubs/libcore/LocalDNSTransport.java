// Stand-in for the VPN core's (libcore, a native library that no registry serves) callback type for
// DNS queries that the app answers with the platform resolver.
package libcore;

public interface LocalDNSTransport {
    boolean raw();

    void exchange(ExchangeContext context, byte[] message) throws Exception;

    void lookup(ExchangeContext context, String network, String domain) throws Exception;
}
