/*
 * Handles a click on the main screen's VPN switch. While AppSettings2.vpnState is active, it marks
 * a stop as pending on the activity and stops the service. Otherwise it marks a start as pending
 * and has the activity start a connection.
 */
package unnamed;

import android.view.View;

import io.nekohasekai.sagernet.ui.MainActivity;

/**
 * The VPN switch (kind 5): stops an active VPN, else starts a connection.
 */
public final class VpnSwitchClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public VpnSwitchClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (AppSettings2.vpnState.active) {
            activity.vpnStopPending = true;
            ConfigurationUpdater.stopService();
        } else {
            activity.vpnStartPending = true;
            activity.startVpnConnection();
        }
    }
}
