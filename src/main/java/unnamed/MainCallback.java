package unnamed;

import android.view.Gravity;

import io.nekohasekai.sagernet.ui.MainActivity;

import tool.seagull.v.R;

/**
 * Callbacks of the main screen, by kind: 0 is told when the consent dialog shows or hides,
 * 1 handles the back button.
 */
public final class MainCallback implements StateListener {
    public final MainActivity activity;
    public final int kind;

    public MainCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The consent dialog needs nothing of the main screen. */
    @Override
    public final void onStateChanged(boolean visible) {
    }

    /**
     * Back closes an open drawer, else goes to Home from another screen; on Home it leaves the
     * activity, after the app-open ad when the remote switch oa asks for it on exit and one is
     * loaded.
     */
    public final boolean onBack() {
        // Order: an open drawer first, then screens other than Home, then leaving from Home.
        if (activity.binding.drawer.isDrawerOpen(Gravity.START)) {
            activity.binding.drawer.closeDrawer(Gravity.START);
            return true;
        }
        if (!(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_holder) instanceof HomeFragment)) {
            return activity.selectMenuItem(R.id.nav_home);
        }
        // instance must already hold a checker here, or the next line throws.
        UpdateChecker checker = UpdateChecker.instance.get();
        // Needs both the remote switch and a loaded ad. Otherwise false says this handler did not
        // take the press.
        if (AppSettings2.appConfig().getShowCloseAdOnExit() && checker.isLoaded()) {
            // The activity finishes whether the ad showed or failed.
            checker.show(activity, error -> activity.finish());
            return true;
        }
        return false;
    }
}
