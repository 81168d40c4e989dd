/*
 * An AlertDialog for the colour picker, adding nothing beyond the base dialog.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The colour picker's dialog.
 */
public final class PickerDialog extends AlertDialog {
    public PickerDialog(Context context) {
        super(context);
    }
}
