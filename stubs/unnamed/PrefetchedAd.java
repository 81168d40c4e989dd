// Stand-in for the ads SDK's prefetched ad and the loader it came from.
package unnamed;

public final class PrefetchedAd {
    public PrefetchLoader loader;
}

