// Stand-in for androidx.work.multiprocess.RemoteListenableWorker (work-multiprocess is not served):
// a worker whose work runs in another process; only the member WorkTagDao reads.
package androidx.work.multiprocess;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Unlike the library, no abstract startRemoteWork.
 */
public abstract class RemoteListenableWorker extends ListenableWorker {
    public final WorkerParameters mWorkerParameters;

    public RemoteListenableWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.mWorkerParameters = workerParameters;
    }
}
