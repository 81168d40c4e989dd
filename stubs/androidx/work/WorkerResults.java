// Stand-in for Worker's result future, which is package-private there and so is reached from its package.
package androidx.work;

public final class WorkerResults {
    public static void complete(Worker worker, ListenableWorker.Result result) {
        worker.mFuture.set(result);
    }

    public static void fail(Worker worker, Throwable failure) {
        worker.mFuture.setException(failure);
    }
}
