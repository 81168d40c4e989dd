package unnamed;

/**
 * Opens the settings store at the start of the main process, so that the first screen finds it
 * ready.
 */
public final class SettingsLoader {
    public static final SettingsLoader INSTANCE = new SettingsLoader();

    public final void load() {
        // Reading the field forces AppSettings2's static setup to run now.
        AppSettings2.store.getClass();
    }
}
