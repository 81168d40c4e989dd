// Stand-in for the ads SDK's local fallback of the service proxy; not rebuilt.
package unnamed;

public final class LocalFallback implements AsyncTransformer {
    public LocalFallback(ServiceHolder holder, ProxyRequest request, int callingUid) {
    }

    @Override
    public PendingResult transform(Object failure) {
        throw new UnsupportedOperationException("LocalFallback: the ads SDK's local ad service is not rebuilt");
    }
}

