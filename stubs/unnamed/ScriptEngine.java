// Stand-in for the ads SDK's JS engine; a replaced engine is marked to be destroyed. No script runs: a
// message sent to the engine goes to the listeners registered with it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ScriptEngine {
    public boolean destroyable;

    public final HashMap<String, List<Listener>> listeners = new HashMap<>();

    public void markDestroyable() {
        this.destroyable = true;
    }

    public synchronized void register(String name, Listener listener) {
        this.listeners.computeIfAbsent(name, key -> new ArrayList<>()).add(listener);
    }

    public synchronized void unregister(String name, Listener listener) {
        List<Listener> named = this.listeners.get(name);
        if (named != null) {
            named.remove(listener);
        }
    }

    // A message for every registered listener.
    public void sendAll(Map message) {
        List<Listener> all = new ArrayList<>();
        synchronized (this) {
            for (List<Listener> named : this.listeners.values()) {
                all.addAll(named);
            }
        }
        for (Listener listener : all) {
            listener.dispatch(this, message);
        }
    }
}
