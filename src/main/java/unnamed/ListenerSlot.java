/*
 * Swaps in a listener under the object's monitor, waiting while locked is set, and calls its
 * onReady at once if the slot is already ready.
 */
package unnamed;

public final class ListenerSlot {
	public boolean ready;
	public ListenerTarget listener;
	public boolean locked;

	public final void setListener(ListenerTarget newListener) {
		synchronized (this) {
			while (locked) {
				try { wait(); } catch (InterruptedException ignored) { }
			}
			if (listener == newListener) return;
			listener = newListener;
			if (!ready) return;
		}

		// Runs after the monitor is released.
		newListener.onReady();
	}
}
