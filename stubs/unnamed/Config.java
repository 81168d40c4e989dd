// Stand-in for the ads SDK's config proto that holds its settings, built the protobuf-lite way.
package unnamed;

public final class Config {
    public SettingsRecord settings = new SettingsRecord();

    public SettingsRecord getSettings() {
        return this.settings;
    }

    public static void setSettings(Config config, SettingsRecord settings) {
        config.settings = settings;
    }
}
