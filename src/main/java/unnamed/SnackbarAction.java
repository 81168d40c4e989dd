package unnamed;

import android.view.View;

/**
 * Click on a snackbar's action button: kind 1 runs the action, then closes the snackbar.
 */
public final class SnackbarAction implements View.OnClickListener {
    public final AppSnackbar bar;
    public final int kind;
    public final View.OnClickListener action;

    public SnackbarAction(AppSnackbar bar, int kind, View.OnClickListener action) {
        this.bar = bar;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // The action runs before the dismiss, so while it runs the snackbar is still on screen.
        action.onClick(view);
        bar.snackbar.dismiss();
    }
}
