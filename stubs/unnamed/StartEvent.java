// Stand-in for the ads SDK's action that tells an ad event listener the ad started.
package unnamed;

public final class StartEvent {
    public static final AdEventConsumer STARTED = listener -> ((StartListener) listener).onStart();
}
