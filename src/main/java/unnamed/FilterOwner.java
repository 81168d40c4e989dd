package unnamed;

/**
 * Base of the app's screens: keeps the theme that Bootstrap.install gave the activity. The screen
 * in front is where the full-screen ads show (AdManager).
 */
public abstract class FilterOwner extends AppActivity {
    public int themeResource;

    /** A snackbar on the screen's own host view. */
    public final AppSnackbar snackbar(CharSequence text) {
        // The cast fails unless the subclass also implements SnackbarHost.
        return ((SnackbarHost) this).showSnackbar(text);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.INSTANCE.activity = this;
    }

    @Override
    protected void onPause() {
        // Only its own entry is cleared, so a screen that resumed in the meantime stays the ad
        // target.
        if (AdManager.INSTANCE.activity == this) {
            AdManager.INSTANCE.activity = null;
        }
        super.onPause();
    }
}
