/*
 * Cancels the job, then suspends until it has fully completed.
 */
package unnamed

import kotlinx.coroutines.Job

suspend fun cancelAndAwait(job: Job) {
    job.cancel()
    job.join()
}
