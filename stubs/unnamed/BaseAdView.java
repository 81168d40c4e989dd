// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.BaseAdView, under the name the app's
// files use. No ad is requested: a load shows a plain placeholder of the ad size and reports it loaded, or
// reports the failure while the stand-in's ad service is down (MobileAds.request).
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;

public abstract class BaseAdView extends FrameLayout {
    public AdSizeSpec adSize;
    public String adUnitId;
    public AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public final void setAdSize(AdSizeSpec adSize) {
        this.adSize = adSize;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public final void loadAd(AdRequest request) {
        MobileAds.request(adUnitId, () -> {
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.LTGRAY);
            int height = (int) (adSize.height * getResources().getDisplayMetrics().density);
            addView(placeholder, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.CENTER));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    /**
     * Empty in this stub, unlike the Google Mobile Ads BaseAdView, whose pause and resume act on
     * the loaded ad.
     */
    public final void pause() {
    }

    public final void resume() {
    }

    public final void destroy() {
        removeAllViews();
    }
}
