package unnamed;

/**
 * A screen that shows snackbars on its own host view.
 */
public interface SnackbarHost {
    /**
     * Each screen shows the text on its own host view and returns the wrapper.
     */
    AppSnackbar showSnackbar(CharSequence text);
}
