/*
 * Answers a button of Home's check-in dialog by kind: 1 opens a plain rules dialog with an OK
 * button, and every other kind starts the check-in by showing a loading dialog and asking the
 * reward holder to show the check-in reward ad.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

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
        // Only kind 1 takes this branch; any other value, not just 0, confirms.
        if (kind == 1) {
            new AlertDialog.Builder(fragment.requireContext())
                    .setTitle(R.string.checkin_rule_detail)
                    .setMessage(R.string.checkin_rules)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            return;
        }
        // Confirm: the loading dialog shows while the check-in reward ad loads (RewardTask shows it),
        // the load error when none comes.
        LoadingDialogFragment loadingDialog = new LoadingDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("message", fragment.getString(R.string.ad_loading_message));
        // The user cannot dismiss the loading dialog while the ad loads.
        arguments.putBoolean("cancelable", false);
        loadingDialog.setArguments(arguments);
        loadingDialog.show(fragment.getChildFragmentManager(), "LoadingDialogFragment");
        AdManager.rewardHolder.get().show(AdPlacement.REWARD_FULL_CHECK_IN,
                new RewardTask(loadingDialog, fragment.requireActivity(), fragment, 2), error -> {
                    // On a failed load the loading dialog is closed before the error is shown.
                    loadingDialog.close();
                    fragment.showLoadError(error);
                });
    }
}
