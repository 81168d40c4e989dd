// Stand-in for a listener of the ads-SDK (Google Mobile Ads): told that an ad was opened or
// that the user left the application through it.
package unnamed;

public interface AdLifecycleListener {
    void onAdOpened();

    void onAdLeftApplication();
}
