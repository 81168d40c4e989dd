// Stand-in for a listener of the ads-SDK (Google Mobile Ads): told that a reward was earned.
package unnamed;

public interface AdRewardListener {
    void onRewarded();
}
