package unnamed;

import android.app.Activity;

/**
 * Runs an action of a screen on its UI thread.
 */
public final class UiActions {
    public static void run(Activity activity, Runnable action) {
        // Runs at once when already on the UI thread; otherwise the action is posted to it.
        activity.runOnUiThread(action);
    }
}
