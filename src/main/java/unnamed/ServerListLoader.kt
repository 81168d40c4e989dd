package unnamed

/** Loads the server list in the background, then refreshes the view and restarts its refresh job. */
class ServerListLoader(val manager: ServerListPage) {
    suspend fun run() {
        val list = Coroutines.runWith(AppDispatchers.io) { ServerQueryTask().run() }
        manager.servers = ArrayList(list)
        manager.binding.adapter.notifyChanged()
        // The old refresh job is cancelled first, so only one runs in the view owner's scope.
        manager.refreshJob?.cancel(null)
        manager.refreshJob = Coroutines.launchJob(Coroutines.scopeOf(manager.viewOwner())) { ServerRefreshTask(manager).run() }
    }
}
