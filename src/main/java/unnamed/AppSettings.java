package unnamed;

/**
 * The settings store as AdActionContinuation names it: AppSettings2.
 */
public final class AppSettings extends AppSettings2 {
    public static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    // The id of the selected profile.
    public static long selectedProfileId() {
        return selectedProxy();
    }
}
