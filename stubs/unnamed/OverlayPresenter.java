// Stand-in for the Google Mobile Ads SDK's overlay presenter (an SDK internal). The SDK's overlay
// activity is not rebuilt, so nothing is shown.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayPresenter {

    public static void show(Context context, AdOverlayInfoParcel info, boolean flag) {
    }

    public OverlayPresenter() {
    }

    // The presenter the ads SDK's graph builds (ComponentFactory); it keeps nothing, as nothing is shown.
    public OverlayPresenter(OverlayManager manager, ConfigData configData, Context context, ScheduledRunner runner, int kind) {
    }
}
