// Stand-in for the ads SDK's small helpers CallbackDispatcher calls: its log line and null check.
package unnamed;

public final class AdHelpers {
    public static void log(String message) {
        AdLog.debug(message);
    }

    public static void checkNotNull(Object value) {
        NullChecks.checkNotNull(value);
    }
}

