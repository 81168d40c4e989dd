package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import tool.seagull.v.R;

/**
 * Asks the user to share the app behind an ad: later, close, or watch (AdDialogClickListener
 * actions 0, 1, 2). A button leaves the prompt open: the listener closes it, or the ad flow once
 * its ad is on screen.
 */
public final class AdPromptFragment extends BaseDialogFragment implements ShareHost {
    /**
     * Indexed by action: 0 later (neutral), 1 close (negative), 2 watch (positive). The order must
     * match AdDialogClickListener's actions.
     */
    private static final int[] BUTTONS = {
            DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE};

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The buttons get null listeners here, because AlertDialog's own button handler would
        // close the dialog on any click.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.share_prompt_title)
                .setMessage(R.string.share_prompt_message)
                .setNeutralButton(R.string.later, null)
                .setNegativeButton(R.string.close, null)
                .setPositiveButton(R.string.share_watch_ad, null)
                .create();
        // Listeners are set only once the dialog shows, because getButton returns the buttons only
        // after that.
        dialog.setOnShowListener(shown -> {
            for (int action = 0; action < BUTTONS.length; action++) {
                AdDialogClickListener listener = new AdDialogClickListener(this, action);
                int which = BUTTONS[action];
                dialog.getButton(which).setOnClickListener(view -> listener.onClick(dialog, which));
            }
        });
        return dialog;
    }

    /** Shares the app from its screen and closes the prompt. */
    @Override
    public void share() {
        InterstitialShareAction.share(requireActivity());
        // Allows state loss, so the prompt still closes after the activity has saved its state.
        dismissAllowingStateLoss();
    }
}
