package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (this.kind) {
            case 0: {
                DialogHost dialogHost = (DialogHost) this.target;
                Dialog dialog2 = dialogHost.dialog;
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
