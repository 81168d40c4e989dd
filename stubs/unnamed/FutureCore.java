// Stand-in for Guava's AbstractFuture (in the ads SDK's copy of Guava) as its Waiter sees it: the helper
// that sets a waiter's fields.
package unnamed;

public final class FutureCore {
    public static final FutureCore ACCESS = new FutureCore();

    public void putThread(Waiter waiter, Thread thread) {
        waiter.waiterThread = thread;
    }
}
