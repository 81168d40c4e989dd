// Stand-in for the ads SDK's ad request manager; its loads are not rebuilt.
package unnamed;

public final class AdRequestManager {
    public Object context;
    public Object versionInfo;
    public Object adConfig;
    public Object executor;

    public PendingResult loadPrefetched(PrefetchedAd ad, Object request) {
        throw new UnsupportedOperationException("AdRequestManager: the ads SDK's ad loader is not rebuilt");
    }
}

