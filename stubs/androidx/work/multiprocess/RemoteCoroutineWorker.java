// Stand-in for WorkManager multiprocess's RemoteCoroutineWorker (androidx.work.multiprocess is not
// served): its result future and the job of its coroutine.
package androidx.work.multiprocess;

import kotlinx.coroutines.CompletableJob;

import unnamed.ResultFuture;

/**
 * Unlike the library class, this stub extends no worker class.
 */
public abstract class RemoteCoroutineWorker {
    public ResultFuture future;
    public CompletableJob job;
}
