package unnamed;

/**
 * The settings store as the share prompt names it: AppSettings2.
 */
public final class Preferences extends AppSettings2 {
    private Preferences() {
    }

    public static RemoteConfig config() {
        // The same config as RemoteSettings.current(), since both return AppSettings2.adConfig().
        return adConfig();
    }
}
