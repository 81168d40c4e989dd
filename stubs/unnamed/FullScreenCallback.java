// Stand-in for the ads SDK's full-screen content callback (FullScreenContentCallback and the reward
// callback): each event does nothing unless a subclass says otherwise.
package unnamed;

public abstract class FullScreenCallback {
    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdFailedToShowError(AdErrorInfo error) {
    }

    public void onAdFailedToShow(int code) {
    }

    public void onUserEarnedReward(RewardInfo reward) {
    }
}
