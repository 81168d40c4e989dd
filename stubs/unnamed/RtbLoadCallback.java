// Stand-in for the ads SDK's callback binders of a bidding ad's load (app open, interstitial, rewarded): the
// adapter's handle they report to.
package unnamed;

import android.os.Binder;

public class RtbLoadCallback extends Binder {
    public final AdapterHandle handle;

    public RtbLoadCallback(AdapterHandle handle) {
        this.handle = handle;
    }
}
