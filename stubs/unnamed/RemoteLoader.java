// Stand-in for the Google Mobile Ads SDK's full-screen ad (com.google.android.gms.ads.interstitial.InterstitialAd;
// the app-open ad shows the same way), under the name the app's files use. No ad is requested: a load gives an ad
// whose show covers the activity with a plain placeholder, which closes by itself after SHOW_MILLIS (or on back).
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

public class RemoteLoader {
    public static final long SHOW_MILLIS = 5000L;
    public FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<RemoteLoader> callback) {
        // The context and request are ignored here, while the SDK builds its ad request from both.
        MobileAds.request(adUnitId, () -> callback.onAdLoaded(new RemoteLoader()), callback::onAdFailedToLoad);
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        placeholder.setTextSize(48);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        dialog.setContentView(placeholder);
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            placeholder.setOnClickListener(view -> callback.onAdClicked());
            dialog.setOnDismissListener(closed -> callback.onAdDismissedFullScreenContent());
        }
        dialog.show();
        placeholder.postDelayed(dialog::dismiss, SHOW_MILLIS);
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}
