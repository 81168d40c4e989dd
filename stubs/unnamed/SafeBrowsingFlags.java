// Stand-in for the ads SDK's Safe Browsing flags; no server config is reached, so each is off.
package unnamed;

public final class SafeBrowsingFlags {
    public static final Lazy debugLogging = () -> Boolean.FALSE;
}

