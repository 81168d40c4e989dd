// Stand-in for the ads SDK's actions handed to each listener of a set; STOP tells a StartListener that
// the ad stopped.
package unnamed;

public final class ListenerActions {
    public static final AdEventConsumer STOP = listener -> ((StartListener) listener).onStop();
}
