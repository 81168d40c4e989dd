/*
 * A dialog button listener for Home's load error: it puts the error text on the clipboard under
 * the label "error" and confirms with a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.widget.Toast;

import tool.seagull.v.R;

/**
 * Copies the raw load error to the clipboard.
 */
public final class CopyErrorListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;
    public final String error;
    public final int kind;

    public CopyErrorListener(HomeFragment fragment, String error, int kind) {
        this.fragment = fragment;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Neither dialog nor which is read, so every button using this listener copies the same
        // text.
        ClipboardManager clipboard = fragment.requireContext().getSystemService(ClipboardManager.class);
        // A null error is copied as an empty string.
        clipboard.setPrimaryClip(ClipData.newPlainText("error", error == null ? "" : error));
        Toast.makeText(fragment.requireContext(), R.string.copied, Toast.LENGTH_SHORT).show();
    }
}
