package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Actions waiting for the ads SDK to initialize, by key in the order queued; ConfigProvider(0)
 * runs and clears them. Both are guarded by the lock of keys.
 */
public final class PendingActions {
    public static final LinkedHashSet<String> keys = new LinkedHashSet<>();
    /**
     * Re-queuing a key replaces its action here, but keys keeps the key's first position.
     */
    public static final HashMap<String, Invokable> actions = new HashMap<>();
}
