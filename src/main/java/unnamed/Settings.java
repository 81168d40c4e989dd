package unnamed;

/**
 * The settings store as ServiceStateManager names it: AppSettings2.
 */
public final class Settings extends AppSettings2 {
    /**
     * Aliases AppSettings2's store, properties and setting under the names ServiceStateManager
     * uses.
     */
    public static final SettingsStore instance = SettingsStore.INSTANCE;
    public static final SettingKey[] settingKeys = properties;
    public static final StoredSetting storedValue = countryCheckOverride;

    private Settings() {
    }
}
