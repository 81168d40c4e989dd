/*
 * Forwards each click event's value, and nothing else from the event, to the wrapped callback.
 */
package unnamed;

public final class ClickEventListener implements ClickEventListener2 {
    public final ClickListenerTarget callback;

    public ClickEventListener(ClickListenerTarget callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(ClickEvent event) {
        callback.onValue(event.value);
    }
}
