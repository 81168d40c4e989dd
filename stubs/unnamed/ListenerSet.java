// Stand-in for the ads SDK's set of listeners that an action is handed to (ViewObserverBase is one).
package unnamed;

public interface ListenerSet {
    void dispatch(AdEventConsumer action);
}
