// Stand-in for the ads SDK's client singleton that holds its flag values (SyncIntHolder), and for the
// Play services client settings that TelemetryClient passes on, under the name both use.
package unnamed;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final FlagRegistry.Values flags = FlagRegistry.INSTANCE.values;
}
