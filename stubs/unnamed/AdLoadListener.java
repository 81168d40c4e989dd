// Stand-in for a listener of the ads-SDK (Google Mobile Ads): told that an ad was loaded.
package unnamed;

public interface AdLoadListener {
    void onAdLoaded();
}
