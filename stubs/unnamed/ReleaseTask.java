// Stand-in for the ads SDK's task that releases an ad's handle and tells the callback.
package unnamed;

public final class ReleaseTask implements Runnable {
    public final Object owner;
    public final Handle handle;
    public final ReleaseCallback callback;
    public final Scheduler scheduler;
    public final int kind;

    public ReleaseTask(Object owner, Handle handle, ReleaseCallback callback, Scheduler scheduler, int kind, boolean unused) {
        this.owner = owner;
        this.handle = handle;
        this.callback = callback;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onReleased(handle);
    }
}
