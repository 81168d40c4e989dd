/*
 * Fans start and stop events out to a set of listeners by dispatching the matching action through
 * the base class.
 */
package unnamed;

import java.util.Set;

public final class DefaultStateListener extends ViewObserverBase implements StartListener {
    @Override
    public final void onStart() {
        dispatch(AppServiceHub.START);
    }

    @Override
    public final void onStop() {
        dispatch(ListenerActions.STOP);
    }

    public DefaultStateListener(Set listeners) {
        super(listeners);
    }
}
