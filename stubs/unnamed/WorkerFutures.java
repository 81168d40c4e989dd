// Stand-in for WorkManager's internal access to a CoroutineWorker's result future.
package unnamed;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkerFutures {
    public static SettableFuture<ListenableWorker.Result> future(CoroutineWorker worker) {
        return worker.getFuture$work_runtime_ktx_release();
    }
}
