// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.AdRequest.Builder, under the name the
// app's files use: collects the network extras of a request.
package unnamed;

import android.os.Bundle;

public final class DataBuilder {
    public Bundle extras;

    public DataBuilder(int kind) {
    }

    public final DataBuilder setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }
}
