// Stand-in for the ads SDK's client logger (AdLog), under the name ProxyTask uses.
package unnamed;

public final class AdsLog {
    public static void debug(String message) {
        AdLog.debug(message);
    }
}
