// Stand-in for the ads SDK's base of its listener sets: an action is handed to each listener of the set; what
// its change dispatch tells them has no body in the sources.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ViewObserverBase implements ListenerSet {
    public final Set listeners = new LinkedHashSet();

    public ViewObserverBase(Set listeners) {
        this.listeners.addAll(listeners);
    }

    @Override
    public final synchronized void dispatch(AdEventConsumer action) {
        for (Object listener : this.listeners) {
            action.accept(listener);
        }
    }

    public void dispatchChanges() {
    }
}
