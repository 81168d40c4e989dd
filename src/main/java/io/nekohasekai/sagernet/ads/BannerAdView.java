/*
 * Shows a banner ad inside a frame of fixed height. loadAd moves loadState from its initial value
 * 1 to 2 and starts a load, or sets 4 when it cannot. The first call only initializes the shared
 * ad loader. createAndLoadAdView builds the ad view once, sized by placement, and then sends it a
 * fresh request each time. Callers must set placement and adUnitId before calling loadAd.
 */
package io.nekohasekai.sagernet.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import unnamed.AdEventListener;
import unnamed.AdLoader;
import unnamed.AdPlacement;
import unnamed.AdRequest;
import unnamed.AdSizeSpec;
import unnamed.AdView;
import unnamed.AppSettings2;
import unnamed.BaseAdView;
import unnamed.DataBuilder;
import unnamed.SwitchSupplier;

public final class BannerAdView extends android.widget.FrameLayout {
    public static final int DEFAULT_STYLE;
    public String adUnitId;
    public unnamed.AdPlacement placement;
    public unnamed.AdView adView;
    public int retryCount;
    public final int maxRetries;
    public int loadState;
    public final long retryDelayMillis;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The retry limit is read once, at construction, so later changes to the ad config do not
        // affect this view.
        this.maxRetries = unnamed.AppSettings2.adConfig().retryLimit;
        this.retryDelayMillis = 2000;
        this.loadState = 1;
        this.adUnitId = "";

        float density = getResources().getDisplayMetrics().density;
        // The height scales with screen density. Example: at density 2.0 the height is 548 px and
        // the vertical padding below is 24 px on each side.
        setLayoutParams(new FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (274 * density)
        ));

        int paddingPx = (int) (12 * density);
        setPadding(0, paddingPx, 0, paddingPx);
    }

    public void loadAd() {
        if (!unnamed.AdLoader.initialized) {
            // On the first call, this branch only initializes the loader and does not load
            // anything. placement must already be set, because its name() is read here.
            unnamed.AdLoader.initialize(placement.name(), new SwitchSupplier(this, 3));
        } else if (loadState == 2 || loadState == 3) {
            // Already loading or loaded: nothing to do.
        } else if (adUnitId.length() == 0) {
            loadState = 4;
        } else {
            loadState = 2;
            retryCount = 0;
            // Resetting retryCount gives each new loadAd call the full retry budget.
            createAndLoadAdView();
        }
    }

    public void createAndLoadAdView() {
        // retryCount is not changed in this method; it is reset only by loadAd. With a retry limit
        // of 0, every attempt goes straight to state 4.
        if (retryCount >= maxRetries) {
            loadState = 4;
        } else {
            try {
                Bundle extras = new Bundle();

                // The ad view is created and added only once; later calls reuse it and only build
                // a new request.
                if (adView == null) {
                    unnamed.AdView adView = new unnamed.AdView(getContext());
                    unnamed.AdSizeSpec adSize = unnamed.AdSizeSpec.DEFAULT;
                    // BANNER_MAIN gets size 250 and BANNER_NODE_LIST gets size 100; any other
                    // placement keeps the default size.
                    if (placement == unnamed.AdPlacement.BANNER_MAIN) {
                        adSize = unnamed.AdSizeSpec.of(250);
                    } else {
                        if (placement == unnamed.AdPlacement.BANNER_NODE_LIST) {
                            adSize = unnamed.AdSizeSpec.of(100);
                        }
                    }

                    adView.setAdSize(adSize);
                    adView.setAdUnitId(adUnitId);

                    android.widget.FrameLayout.LayoutParams params =
                            new android.widget.FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    params.gravity = Gravity.CENTER;
                    adView.setLayoutParams(params);

                    adView.setAdListener(new unnamed.AdEventListener(this, 0, adView));

                    this.adView = adView;
                    addView(adView);
                }

                DataBuilder builder = new DataBuilder(3);
                builder.setExtras(extras);

                unnamed.AdRequest adRequest = new unnamed.AdRequest(builder);
                unnamed.BaseAdView adsView = adView;
                if (adsView != null) {
                    adsView.loadAd(adRequest);
                }

            } catch (Exception ex) {
                // Any exception while building or loading marks the banner as failed (state 4); no
                // retry is scheduled here.
                loadState = 4;
            }
        }
    }

    static {
        DEFAULT_STYLE = 0;
    }

}
