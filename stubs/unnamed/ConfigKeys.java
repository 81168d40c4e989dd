// Stand-in for flags of the ads SDK's flag store that ViewImpressionTracker reads (the custom interval is
// off while no server config is known).
package unnamed;

public final class ConfigKeys {
    public static final ConfigKey CUSTOM_INTERVAL_ENABLED = () -> Boolean.FALSE;
    public static final ConfigKey CUSTOM_INTERVAL = () -> ViewTracker.DEFAULT_INTERVAL;
}
