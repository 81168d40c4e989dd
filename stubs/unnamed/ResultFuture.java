// Stand-in for the settable listenable future of the ads SDK and WorkManager: holds one result or
// failure and runs its listeners once that is set.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class ResultFuture implements FutureResult, SettableResult {
    // The result once set.
    public volatile Object value;
    public Throwable failure;
    private boolean done;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    @Override
    public boolean set(Object result) {
        return complete(result, null);
    }

    @Override
    public boolean setException(Throwable thrown) {
        return complete(null, thrown);
    }

    // Completes this future the same way as source, once source completes.
    public void setFrom(ResultFuture source) {
        // Until source completes, set still succeeds here, while Guava's setFuture makes later set
        // calls return false.
        source.addListener(() -> complete(source.value, source.failure), Runnable::run);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!this.done) {
                this.listeners.add(task);
                return;
            }
        }
        task.run();
    }

    private boolean complete(Object result, Throwable thrown) {
        ArrayList<Runnable> pending;
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.value = result;
            this.failure = thrown;
            this.done = true;
            pending = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable task : pending) {
            task.run();
        }
        return true;
    }
}
