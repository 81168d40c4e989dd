package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The screens told when a setting changes. A listener registers itself and, when done, removes
 * itself from listeners while holding its lock.
 */
public final class ChangeListenerRegistry {
    /**
     * Calls go in registration order. Registering a listener twice adds nothing.
     */
    public final LinkedHashSet<NetworkMonitor> listeners = new LinkedHashSet<>();

    public void register(NetworkMonitor listener) {
        // Locks on the set itself, the same lock a listener holds to remove itself.
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
    }

    // Tells every listener the key of the changed setting; a copy is walked, so a listener may
    // remove itself meanwhile.
    public void onSettingChanged(String key) {
        ArrayList<NetworkMonitor> current;
        synchronized (this.listeners) {
            // Copied under the lock and called outside it, so listeners run without the lock held.
            current = new ArrayList<>(this.listeners);
        }
        for (NetworkMonitor listener : current) {
            listener.onSettingChanged(key);
        }
    }
}
