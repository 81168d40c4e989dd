package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * A spinning progress with the message of its arguments ("message"; "cancelable" says whether
 * the user may close it).
 */
public final class LoadingDialogFragment extends BaseDialogFragment implements HostScreen {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws when none were set. A missing "cancelable" means the dialog
        // cannot be cancelled.
        Bundle arguments = requireArguments();
        setCancelable(arguments.getBoolean("cancelable"));
        ProgressBar progress = new ProgressBar(requireContext());
        // Indeterminate because no progress value is known.
        progress.setIndeterminate(true);
        return new AlertDialog.Builder(requireContext())
                .setMessage(arguments.getString("message"))
                .setView(progress)
                .create();
    }

    /** Closes the dialog if it still shows. */
    public void close() {
        // Only a dialog still attached is dismissed, so close may be called more than once.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    // The reward ad is about to show.
    @Override
    public void prepare() {
        close();
    }
}
