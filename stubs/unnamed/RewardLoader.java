// Stand-in for the Google Mobile Ads SDK's reward ad (com.google.android.gms.ads.rewarded.RewardedAd), under the
// name the app's files use: it shows as the other full-screen ads do (RemoteLoader) and grants its reward once it
// is on screen.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardLoader {
    private final RemoteLoader ad = new RemoteLoader();

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<RewardLoader> callback) {
        MobileAds.request(adUnitId, () -> callback.onAdLoaded(new RewardLoader()), callback::onAdFailedToLoad);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        ad.show(activity);
        // The reward is granted as soon as the ad shows, while the SDK grants it only once earned.
        listener.onUserEarnedReward();
    }
}
