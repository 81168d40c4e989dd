package unnamed;

public final class ListenerSlot {
	public boolean ready;
	public ListenerTarget listener;
	public boolean locked;

	public final void setListener(ListenerTarget listener1) {
		synchronized (this) {
			// Waits while locked; interrupts are swallowed and the wait goes on.
			while (locked) {
				try { wait(); } catch (InterruptedException ignored) { }
			}
			if (listener == listener1) return;
			listener = listener1;
			if (!ready) return;
		}

		// Called outside the lock, and only when the listener changed and the slot is ready.
		listener1.onReady();
	}
}
