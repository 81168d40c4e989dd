// Stand-in for a dialog fragment's dismiss relay: its dialog and the listener told when it is dismissed.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogFragmentHost {
    public Dialog dialog;
    public DialogInterface.OnDismissListener dismissListener;
}
