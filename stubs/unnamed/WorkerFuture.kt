// Stand-in for CoroutineWorker's internal future property, through WorkerFutures.
package unnamed

import androidx.work.CoroutineWorker

internal val CoroutineWorker.future
    get() = WorkerFutures.future(this)
