package unnamed;

import android.view.View;

import io.nekohasekai.sagernet.ui.MainActivity;

/**
 * Posted on the main screen once the ads SDK is ready while Home shows: kind 1 shows the VPN switch.
 */
public final class ActivityTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Runs as a posted task on the main thread, where views may be changed.
        activity.binding.vpnSwitchButton.setVisibility(View.VISIBLE);
    }
}
