// Stand-in for a listener of the ads-SDK (Google Mobile Ads): told that an ad was shown.
package unnamed;

public interface AdShownListener {
    void onShown();
}
