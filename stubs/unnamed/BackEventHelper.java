// Stand-in for androidx.activity's API 34 helper that reads a platform BackEvent.
package unnamed;

import android.window.BackEvent;

/**
 * This helper only reads a BackEvent, while androidx.activity's helper can also build one from
 * these four values.
 */
public final class BackEventHelper {
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    public float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
