package unnamed;

import android.content.Context;
import android.view.View;

/**
 * What a dialog builder shows: its message, an optional content view, and whether it can be cancelled.
 */
public final class AlertParams {
    public final Context context;
    public CharSequence message;
    public View view;
    /**
     * Dialogs can be cancelled unless a builder sets this to false.
     */
    public boolean cancelable = true;

    public AlertParams(Context context) {
        this.context = context;
    }
}
