package unnamed;

import io.nekohasekai.sagernet.ui.MainActivity;

/**
 * Posted when the main screen resumes (kind 7): shows the loaded app-open ad when the remote
 * config asks for it at launch.
 */
public final class DelayedUpdateTask implements Runnable {
    public final UpdateChecker checker;
    public final int kind;
    public final MainActivity activity;

    public DelayedUpdateTask(UpdateChecker checker, int kind, MainActivity activity) {
        this.checker = checker;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Checked when it runs, not when it is posted, so an ad loaded in between counts. kind is
        // not read.
        if (checker.isLoaded() && AppSettings2.appConfig().getShowOpenAdOnLaunch()) {
            checker.show(activity, null);
        }
    }
}
