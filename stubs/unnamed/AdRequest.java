// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.AdRequest, under the name the app's files
// use: a built request. The stand-in SDK requests nothing, so it only keeps the extras.
package unnamed;

import android.os.Bundle;

public final class AdRequest {
    public final Bundle extras;

    public AdRequest(DataBuilder builder) {
        this.extras = builder.extras;
    }
}
