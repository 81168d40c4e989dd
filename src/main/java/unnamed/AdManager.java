package unnamed;

/**
 * Shows the full-screen ads by placement.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    // The full-screen ad loaders (RetryingLoader) are not in the build yet, so no ad is loaded and
    // nothing is shown.
    public final void show(AdPlacement placement) {
    }
}
