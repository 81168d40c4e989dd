/*
 * Immutable snapshot of a platform back gesture. The constructor copies the touch position,
 * progress and swipe edge out of a BackEvent through BackEventHelper, and toString prints all four
 * values.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    /**
     * Each value is read once here, so the object does not depend on the BackEvent after
     * construction.
     */
    public BackEventData(BackEvent backEvent) {
        BackEventHelper backEventHelper = BackEventHelper.INSTANCE;
        this.touchX = backEventHelper.getTouchX(backEvent);
        this.touchY = backEventHelper.getTouchY(backEvent);
        this.progress = backEventHelper.getProgress(backEvent);
        this.swipeEdge = backEventHelper.getSwipeEdge(backEvent);
    }

    @Override
    public final String toString() {
        // The output is labelled BackEventCompat, not with this class's name.
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + "}";
    }
}
