/*
 * Builds and shows an alert dialog when run. The title reads Error or Info depending on isError,
 * and dismissOnly chooses between a single Dismiss button and a Learn More plus Dismiss pair.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public final class MessageDialog implements Runnable {
    public final String message;
    public final Context context;
    public final boolean isError;
    public final boolean dismissOnly;

    public MessageDialog(Context context, String message, boolean isError, boolean dismissOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.dismissOnly = dismissOnly;
    }

    @Override
    public final void run() {
        Context context = this.context;
        AlertDialog.Builder builder = DialogFactory.createBuilder(context);
        builder.setMessage(this.message);
        if (this.isError) {
            builder.setTitle("Error");
        } else {
            builder.setTitle("Info");
        }
        if (this.dismissOnly) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            // Learn More is handled by a DialogClickListener given this runnable and the code 3,
            // while the Dismiss buttons pass no listener.
            builder.setPositiveButton("Learn More", new DialogClickListener(this, 3));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
