/*
 * Adapts one dialog-cancel callback to several kinds of target, choosing by the kind given at
 * construction and casting target to match. Kind 0 forwards to a DialogFragment and kind 1 runs a
 * CancelAction. Kinds 2 and 3 cancel a pending WebView JavaScript dialog result, and any other
 * kind notifies an optional CancelCallback.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import androidx.fragment.app.DialogFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (this.kind) {
            // Ignores the dialog argument and forwards the fragment's own current dialog instead,
            // doing nothing when the fragment has none.
            case 0: {
                DialogFragment dialogHost = (DialogFragment) this.target;
                Dialog dialog2 = dialogHost.getDialog();
                if (dialog2 != null) {
                    dialogHost.onCancel(dialog2);
                    return;
                }
                return;
            }
            case 1: {
                ((CancelAction) this.target).run();
                return;
            }
            case 2: {
                ((JsResult) this.target).cancel();
                return;
            }
            case 3: {
                ((JsPromptResult) this.target).cancel();
                return;
            }
            default: {
                // Only this branch allows a null target. The other kinds call methods on target
                // directly, so a null there raises NullPointerException.
                CancelCallback cancelCallback = (CancelCallback) this.target;
                if (cancelCallback != null) {
                    cancelCallback.onCancelled();
                    return;
                }
                return;
            }
        }
    }

}
