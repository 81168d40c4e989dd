// Stand-in for the ads SDK's prefetch result: the prefetched ad and its params.
package unnamed;

public final class PrefetchResult {
    public PrefetchedAd prefetchedAd;
    public PrefetchParams params;
}

