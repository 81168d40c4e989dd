/*
 * Submits two tasks to the queue, in this fixed order.
 */
package unnamed

suspend fun drainQueue(queue: TaskQueue) {
    queue.execute(SharedLambda(18))
    queue.execute(TaskQueueLambda(queue, 0))
}
