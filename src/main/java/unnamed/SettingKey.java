package unnamed;

/**
 * The property of a delegated setting; AppSettings2.properties has one slot per setting.
 */
public final class SettingKey {
}
