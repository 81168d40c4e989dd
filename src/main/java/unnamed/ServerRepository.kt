package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The servers of the selected group, as the server list shows them. */
typealias ServerEntry = ProxyEntity

object ServerRepository {
    suspend fun loadServers(): List<ServerEntry> = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher and reads the group selected at the time of the call.
        Databases.proxyDao().getByGroup(ConfigStore.selectedGroupId())
    }

    suspend fun updateServer(server: ServerEntry) {
        withContext(Dispatchers.IO) { Databases.proxyDao().updateProxy(server) }
    }
}
