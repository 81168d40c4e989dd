// Stand-in for the ads SDK's load callback binder of a bidding Interstitial ad.
package unnamed;

public final class InterstitialCallback extends RtbLoadCallback {
    public InterstitialCallback(AdapterHandle handle) {
        super(handle);
    }
}
