// Stand-in for the ads SDK's params of a prefetched ad: its request.
package unnamed;

public final class PrefetchParams {
    public Object request;
}

