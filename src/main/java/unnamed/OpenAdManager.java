package unnamed;

/**
 * The app-open ad.
 */
public final class OpenAdManager {
    public static final OpenAdManager INSTANCE = new OpenAdManager();

    public static OpenAdManager getInstance() {
        return INSTANCE;
    }

    // The app-open ad loader (UpdateChecker in MainActivity) is not in the build yet, so nothing is
    // preloaded.
    public final void preload() {
    }
}
