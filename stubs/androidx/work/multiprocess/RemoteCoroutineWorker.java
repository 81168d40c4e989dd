// Stand-in for WorkManager multiprocess's RemoteCoroutineWorker (androidx.work.multiprocess is not
// served): m is its result future, l the job of its coroutine.
package androidx.work.multiprocess;

import kotlinx.coroutines.CompletableJob;

import unnamed.ResultFuture;

public abstract class RemoteCoroutineWorker {
    public ResultFuture m;
    public CompletableJob l;
}
