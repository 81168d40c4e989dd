// Stand-in for a listener of the ads-SDK (Google Mobile Ads): told that an ad was closed.
package unnamed;

public interface AdCloseListener {
    void onAdClosed();
}
