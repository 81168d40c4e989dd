// Stand-in for the ads SDK's listenable future type; waiting on it blocks until its result or failure is set.
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PendingResult extends ResultFuture implements Future<Object> {
    private final CountDownLatch completed = new CountDownLatch(1);

    public PendingResult() {
        addListener(completed::countDown, Runnable::run);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        completed.await();
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!completed.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    // It runs no task of its own to stop.
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Never cancels in this stub; a listenable future can be cancelled.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return completed.getCount() == 0;
    }
}
