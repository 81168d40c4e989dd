// Stand-in for the ads SDK's remote ad request client (named AdEvent in ProxyGroupDao, a name the ad event
// already has): a request with no ad service here loads no ad, so current stays empty.
package unnamed;

public final class AdRequestClient {
    public Object current;

    public void request(RequestParams params, String adUnitId, RequestOptions options, Object callback) {
        this.current = null;
    }
}
