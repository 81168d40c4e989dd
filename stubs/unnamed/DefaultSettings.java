// Stand-in for the holder whose defaults EditorSettings' no-argument constructor reads (a library class merged
// with WorkManager's Configuration, not identified).
package unnamed;

public final class DefaultSettings {
    public static final SettingsHolder instance = SettingsHolder.instance;
}
