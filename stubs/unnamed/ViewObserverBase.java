// Stand-in for the ads SDK's listener set base (the listeners it tells); its change dispatch has no body in
// the sources.
package unnamed;

import java.util.Set;

public class ViewObserverBase {
    public final Set listeners;

    public ViewObserverBase(Set set) {
        this.listeners = set;
    }

    public void dispatchChanges() {
    }
}
