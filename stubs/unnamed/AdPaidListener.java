// Stand-in for a listener of the ads-SDK (Google Mobile Ads): told that an ad was paid for.
package unnamed;

public interface AdPaidListener {
    void onPaid();
}
