package unnamed

/** The servers of the selected group, as the server list shows them. */
typealias ServerEntry = ProxyEntity

object ServerRepository {
    fun loadServers(): List<ServerEntry> = Databases.proxyDao().getByGroup(ConfigStore.selectedGroupId())

    fun updateServer(server: ServerEntry) {
        Databases.proxyDao().updateProxy(server)
    }
}
