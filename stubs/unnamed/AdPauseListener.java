// Stand-in for a listener of the ads-SDK (Google Mobile Ads): told that an ad was paused.
package unnamed;

public interface AdPauseListener {
    void onPaused();
}
