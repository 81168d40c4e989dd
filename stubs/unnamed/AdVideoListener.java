// Stand-in for a listener of the ads-SDK (Google Mobile Ads): told that an ad's video started
// or ended.
package unnamed;

public interface AdVideoListener {
    void onVideoStart();

    void onVideoEnd();
}
