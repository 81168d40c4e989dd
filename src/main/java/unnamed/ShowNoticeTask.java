package unnamed;

import io.nekohasekai.sagernet.ui.MainActivity;

import tool.seagull.v.R;

/**
 * Posted when Home shows after the ads SDK failed to start: tells the user so.
 */
public final class ShowNoticeTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ShowNoticeTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every run shows the same ad_init_failed snackbar, whatever kind it was made with.
        activity.snackbar(activity.getString(R.string.ad_init_failed)).show();
    }
}
