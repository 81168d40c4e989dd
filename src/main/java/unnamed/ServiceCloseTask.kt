package unnamed

/** Waits for the pending task of the instance, then clears it. */
class ServiceCloseTask(val service: ProxyInstance) {
    suspend fun run() {
        // If the await throws, the pending task is not cleared.
        service.pendingTask?.await()
        service.pendingTask = null
    }
}
