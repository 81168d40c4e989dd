package unnamed;

import android.content.DialogInterface;

import io.nekohasekai.sagernet.ui.MainActivity;

import tool.seagull.v.R;

/**
 * Dialog buttons of the main screen, by kind: 2 accepts the terms of service and opens Home,
 * 3 declines them and closes the app, 5 cancels a pending connection.
 */
public final class ClickAction implements DialogInterface.OnClickListener {
    /** The version of the terms that Yes accepts. */
    public static final long TERMS_VERSION = 1L;

    public final MainActivity activity;
    public final int kind;

    public ClickAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2:
                AppSettings2.termOfServiceVersion.setValue(TERMS_VERSION);
                activity.selectMenuItem(R.id.nav_home);
                break;
            case 3:
                activity.finish();
                break;
            // Every kind other than 2 and 3 takes this path, not only 5.
            default:
                // The job is cancelled and forgotten and the pending flag is cleared, so a later
                // connect starts fresh.
                if (activity.currentJob != null) {
                    activity.currentJob.cancel(null);
                }
                activity.currentJob = null;
                activity.vpnStartPending = false;
                activity.dismissConnectingDialog();
                // Also stops a service the job may already have started.
                ConfigurationUpdater.stopService();
                break;
        }
    }
}
