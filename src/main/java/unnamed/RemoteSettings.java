package unnamed;

/**
 * The settings store as the ad loader names it: AppSettings2, whose current ad settings it reads.
 */
public final class RemoteSettings extends AppSettings2 {
    private RemoteSettings() {
    }

    public static RemoteConfig current() {
        // The same config as Preferences.config(), since both return AppSettings2.adConfig().
        return adConfig();
    }
}
