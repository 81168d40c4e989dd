/*
 * Wraps a MaterialAlertDialogBuilder: buttons go straight to it, while the message, custom view
 * and cancelable flag sit in params and are copied onto it only in show, so they may be set any
 * time before.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Builds a material dialog from its params and buttons.
 */
public class ConfirmDialogBuilder {
    public final AlertParams params;
    public final MaterialAlertDialogBuilder builder;

    public ConfirmDialogBuilder(Context context) {
        this.builder = new MaterialAlertDialogBuilder(context);
        // params gets the builder's own context rather than the one passed in.
        this.params = new AlertParams(builder.getContext());
    }

    public final void setPositiveButton(int text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
    }

    public final void setNegativeButton(int text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
    }

    public final ConnectingDialog show() {
        builder.setMessage(params.message).setView(params.view).setCancelable(params.cancelable);
        return new ConnectingDialog(builder.show());
    }
}
