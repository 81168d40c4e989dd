// Stand-in for the Google Mobile Ads SDK's banner view com.google.android.gms.ads.AdView, under the name the
// app's files use.
package unnamed;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
