/*
 * Runs the worker's doWork and completes its future with the result or the thrown error.
 */
package unnamed

import androidx.work.CoroutineWorker

suspend fun workerDoWork(worker: CoroutineWorker) {
    try {
        worker.future.set(worker.doWork())
    } catch (e: Throwable) {
        worker.future.setException(e)
    }
}
