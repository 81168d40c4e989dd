package unnamed;

/**
 * Base of the app's screens: keeps the theme that Bootstrap.install gave the activity.
 */
public abstract class FilterOwner extends AppActivity {
    public int themeResource;

    /** A snackbar on the screen's own host view. */
    public final AppSnackbar snackbar(CharSequence text) {
        return ((SnackbarHost) this).showSnackbar(text);
    }
}
