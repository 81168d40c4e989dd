package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import io.nekohasekai.sagernet.ads.BannerAdView;

/**
 * Ad events of a view; kind 0 is the banner of a BannerAdView: a load marks it loaded (state 3),
 * a failure counts a try and loads again after the banner's retry delay (ActionRunnable kind 2),
 * which ends the banner in state 4 once its tries are used up.
 */
public final class AdEventListener extends AdListener {
    public final Object target;
    public final int kind;

    public AdEventListener(Object target, int kind, AdView adView) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded() {
        ((BannerAdView) target).loadState = 3;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        BannerAdView banner = (BannerAdView) target;
        // The count goes up before the retry is posted, so the retry sees this failure already
        // counted.
        banner.retryCount++;
        banner.postDelayed(new ActionRunnable(banner, 2), banner.retryDelayMillis);
    }
}
