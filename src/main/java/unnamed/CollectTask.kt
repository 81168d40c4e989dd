package unnamed

/** Publishes a scope event for the given scope. */
class CollectTask(val items: TaskScope) {
    suspend fun run() {
        // Only publishes the event; handling is left to the flow's collectors.
        AppEvents.flow.emit(ScopeEvent(items))
    }
}
