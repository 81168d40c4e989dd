// Stand-in for the ads SDK's load callback binder of a bidding Rewarded ad.
package unnamed;

public final class RewardedCallback extends RtbLoadCallback {
    public RewardedCallback(AdapterHandle handle) {
        super(handle);
    }
}
