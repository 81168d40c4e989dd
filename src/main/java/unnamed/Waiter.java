package unnamed;

public final class Waiter {
    public static final Waiter NONE = new Waiter(0);

    /**
     * Volatile, so writes from one thread are seen by others without locking.
     */
    public volatile Thread waiterThread;

    public volatile Waiter next;

    // Binds the new waiter to the calling thread.
    public Waiter() {
        FutureCore.ACCESS.putThread(this, Thread.currentThread());
    }

    // Creates a waiter that is bound to no thread.
    public Waiter(int marker) {
    }
}
