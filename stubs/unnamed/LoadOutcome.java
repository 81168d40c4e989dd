// Stand-in for the ads SDK's load outcome: the cache key (null when none) and the request payload.
package unnamed;

public final class LoadOutcome {
    public final Object cacheKey;
    public final LoadPayload payload;

    public LoadOutcome(Object cacheKey, LoadPayload payload) {
        this.cacheKey = cacheKey;
        this.payload = payload;
    }
}
