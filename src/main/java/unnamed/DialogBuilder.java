package unnamed;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Builds the dialog of a ResultDialogFragment.
 */
public final class DialogBuilder extends MaterialAlertDialogBuilder {
    public DialogBuilder(Context context) {
        // Adds nothing to the material builder. The theme comes from context.
        super(context);
    }
}
