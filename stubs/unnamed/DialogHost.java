// Stand-in for AndroidX's DialogFragment as DialogCancelListener kind 0 sees it: its dialog, told of a
// cancel.
package unnamed;

import android.app.Dialog;

public abstract class DialogHost {
    public Dialog dialog;

    public abstract void onCancel(Dialog dialog);
}
