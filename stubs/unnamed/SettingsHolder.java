// Stand-in for the ads SDK's holder of its flag values (FlagRegistry), under the name BannerLayout uses.
package unnamed;

public final class SettingsHolder {
    public static final SettingsHolder instance = new SettingsHolder();

    public final FlagRegistry.Values flagStore = FlagRegistry.INSTANCE.values;
}
