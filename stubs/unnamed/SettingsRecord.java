// Stand-in for the ads SDK's settings proto (not the app's Settings store), built the protobuf-lite way.
package unnamed;

public final class SettingsRecord {
    public SettingValue value;

    public static void setValue(SettingsRecord settings, SettingValue value) {
        settings.value = value;
    }

    public SettingsBuilder toBuilder() {
        return new SettingsBuilder(this);
    }
}
