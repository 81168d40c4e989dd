// Stand-in for the library holder of a runnable that ActionRunnable kind 5 runs once.
package unnamed;

public final class DeferredRunnableHolder {
    public Runnable pending;
}
