package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * A dialog that shows progress, with a button that cancels the work.
 */
public final class ProgressDialogBuilder extends ConfirmDialogBuilder {
    public ProgressDialogBuilder(Context context) {
        super(context);
    }

    public final void setCancelButton(int text, DialogInterface.OnClickListener listener) {
        // A negative button: the dialog is dismissed after the listener runs.
        setNegativeButton(text, listener);
    }
}
