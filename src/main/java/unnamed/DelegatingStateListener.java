/*
 * Forwards start and stop events to a replaceable delegate and does nothing while none is set.
 */
package unnamed;

public final class DelegatingStateListener extends ListenerHolderBase implements StartListener {
    /**
     * Each callback reads this field once into a local under the object's lock, so one null check
     * guards the call.
     */
    public StartListener delegate;

    @Override
    public final synchronized void onStart() {
        StartListener listener = this.delegate;
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public final synchronized void onStop() {
        StartListener listener = this.delegate;
        if (listener != null) {
            listener.onStop();
        }
    }
}
