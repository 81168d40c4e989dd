package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import tool.seagull.v.R;

/**
 * Buttons of the check-in dialog: kind 0 confirms, kind 1 shows the rules.
 */
public final class CheckinDialogListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public CheckinDialogListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Confirm shows the check-in reward ad (RewardTask), which is not in the build yet; without a
        // registered reward ad nothing is shown.
        if (kind == 1) {
            new AlertDialog.Builder(fragment.requireContext())
                    .setTitle(R.string.checkin_rule_detail)
                    .setMessage(R.string.checkin_rules)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
