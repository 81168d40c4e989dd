// Stand-in for com.google.android.gms.ads.OnUserEarnedRewardListener (Google Mobile Ads SDK): told when a reward
// ad grants its reward.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    /**
     * Takes no RewardItem here, unlike the SDK's listener, which is handed the earned reward.
     */
    void onUserEarnedReward();
}
