// Stand-in for the ads SDK's click listener of its debug message dialog (MessageDialog), by kind; kind 3
// is "Learn More", whose help page is not shown here: the click closes the dialog.
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final MessageDialog owner;
    public final int kind;

    public DialogClickListener(MessageDialog owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
