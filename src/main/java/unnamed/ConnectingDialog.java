package unnamed;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog on screen, as a builder showed it.
 */
public final class ConnectingDialog {
    public final AlertDialog dialog;

    public ConnectingDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Calling it on a dialog already gone has no further effect.
     */
    public final void dismiss() {
        dialog.dismiss();
    }
}
