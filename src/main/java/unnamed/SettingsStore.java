package unnamed;

/**
 * The settings store as ConfigProvider names it: AppSettings2, whose one instance this is.
 */
public final class SettingsStore extends AppSettings2 {
    /**
     * Subclassed only to give AppSettings2 an instance; the constructor stays private.
     */
    public static final SettingsStore INSTANCE = new SettingsStore();

    private SettingsStore() {
    }
}
