package unnamed;

import android.app.Activity;

/**
 * Shows the full-screen ads by placement.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    // The full-screen ad loaders (RetryingLoader) are not in the build yet, so no ad is loaded and
    // nothing is shown.
    public final void show(AdPlacement placement) {
    }

    // What placement events are reported to; a stop event is the stop interstitial's turn.
    public final AdManager tracker() {
        return this;
    }

    public final void report(Activity activity, AdPlacement placement) {
        show(placement);
    }
}
