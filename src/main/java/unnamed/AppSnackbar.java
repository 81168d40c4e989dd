package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * A long snackbar; view is its layout, whose first child holds the text and the action button.
 */
public final class AppSnackbar {
    public final Snackbar snackbar;
    public final Context context;
    public final ViewGroup view;
    /**
     * Nothing here sets it; it stays false until a caller does.
     */
    public boolean hasAction;

    private AppSnackbar(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.context = snackbar.getContext();
        // The snackbar's view is a layout, cast so its first child can be reached.
        this.view = (ViewGroup) snackbar.getView();
    }

    public static AppSnackbar make(View parent, CharSequence text) {
        // Every snackbar made here is long.
        return new AppSnackbar(Snackbar.make(parent, text, Snackbar.LENGTH_LONG));
    }

    public final void show() {
        snackbar.show();
    }
}
