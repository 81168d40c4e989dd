package unnamed;

import com.google.android.gms.ads.AdListener;

import io.nekohasekai.sagernet.ads.BannerAdView;

/**
 * Ad events of a view; kind 0 is the banner of a BannerAdView, which it marks loaded (state 3).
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
}
