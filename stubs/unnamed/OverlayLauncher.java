// Stand-in for the Google Mobile Ads SDK's app-open overlay launcher (an SDK internal, named here
// as the first-commit code names it).
package unnamed;

import android.content.Context;

public interface OverlayLauncher {
    void launchOverlay(boolean option, Context context, OverlayCallback callback);
}
