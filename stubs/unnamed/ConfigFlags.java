// Stand-in for flags of the ads SDK's flag store that DoritosBundleWriter and InitTimeoutTask read; the stand-in
// SDK gets no server config, so each has its value when none is known (off).
package unnamed;

public final class ConfigFlags {
    public static final ConfigFlag PREFER_V2_REQUEST_ID = () -> Boolean.FALSE;
    // Whether init events are logged, and whether they are held back (InitTimeoutTask).
    public static final ConfigFlag INIT_EVENTS_ENABLED = () -> Boolean.FALSE;
    public static final ConfigFlag INIT_EVENTS_SUPPRESSED = () -> Boolean.FALSE;

    // The page a preloaded web view loads (none), and how long a scheduled signal may take (ms).
    public static final ConfigKey preloadUrl = () -> "";
    public static final ConfigKey signalTimeout = () -> 0L;
}
