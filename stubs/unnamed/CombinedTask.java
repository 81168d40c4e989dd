// Stand-in for the ads SDK's combined-future task: runs the callable on the runner and completes the future.
package unnamed;

import java.util.concurrent.Callable;

public final class CombinedTask implements Runnable {
    public final CombinedFuture future;
    public final Callable callable;
    public final TaskRunner runner;

    public CombinedTask(CombinedFuture future, Callable callable, TaskRunner runner) {
        this.future = future;
        this.callable = callable;
        this.runner = runner;
    }

    @Override
    public void run() {
        this.runner.execute(() -> {
            try {
                this.future.set(this.callable.call());
            } catch (Exception e) {
                this.future.setException(e);
            }
        });
    }
}
