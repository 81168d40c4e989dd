package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Gate of the ads SDK: an action that needs the SDK runs at once when it is initialized, else it waits
 * under its key in PendingActions until ConfigProvider(0) runs the queue after the SDK init.
 */
public final class AdLoader {
    // Set when the SDK init is started, so it is started once per process.
    public static boolean initialized;
    // Set when starting the SDK init threw.
    public static boolean initFailed;
    // Day stamp of the daily ad counters and the check-in.
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    public static void load(String key, Invokable action) {
        if (initialized) {
            action.invoke();
            return;
        }
        // A later action under the same key replaces the waiting one.
        synchronized (PendingActions.keys) {
            PendingActions.keys.add(key);
            PendingActions.actions.put(key, action);
        }
    }

    public static void initialize(String key, Invokable action) {
        load(key, action);
    }
}
