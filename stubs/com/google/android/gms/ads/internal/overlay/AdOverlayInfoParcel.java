// Stand-in for com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel of the Google
// Mobile Ads SDK: what an ad overlay is told to show.
package com.google.android.gms.ads.internal.overlay;

import unnamed.AdClickListener;
import unnamed.OverlayCallback;
import unnamed.OverlayListener;
import unnamed.OverlayOptions;
import unnamed.OverlayTarget;

public class AdOverlayInfoParcel {

    public AdOverlayInfoParcel(OverlayTarget target, OverlayListener listener, int orientation, AdClickListener clickListener, String unitName, OverlayOptions options, String label, String id, String requestId, OverlayCallback callback) {
    }
}
