// Stand-in for the ads SDK's task that waits for a future's result on the scheduler's executor.
package unnamed;

public final class ResultForwarder implements Runnable {
    public final BaseScheduler owner;
    public final TaskFuture future;
    public final int kind;

    public ResultForwarder(BaseScheduler owner, TaskFuture future, int kind, boolean unused) {
        this.owner = owner;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            future.get();
        } catch (Exception e) {
            Logger.logException("Release failed.", e);
        }
    }
}
