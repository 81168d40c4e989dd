package unnamed

/**
 * The settings store as HomeFragment names it: each member reaches AppSettings2.
 */
object ConfigStore {
    /**
     * Getters, not stored copies: every read reaches AppSettings2 again.
     */
    val serviceState: ServiceState get() = AppSettings2.vpnState
    val prefs: SettingsTable get() = AppSettings2.prefs

    /**
     * Read through Number, so the stored value converts whether it is kept as Int or Long. The
     * other Long members do the same.
     */
    var lastConfigCheck: Long
        get() = (AppSettings2.lastConfigCheck.get() as Number).toLong()
        set(value) = AppSettings2.lastConfigCheck.set(value)

    var lastConfigRequest: Long
        get() = (AppSettings2.lastConfigRequest.get() as Number).toLong()
        set(value) = AppSettings2.lastConfigRequest.set(value)

    var checkinDate: String
        get() = AppSettings2.checkinDate.get() as String
        set(value) = AppSettings2.checkinDate.set(value)

    var pluginList: String
        get() = AppSettings2.pluginList.get() as String
        set(value) = AppSettings2.pluginList.set(value)

    var proxiedPackages: String
        get() = AppSettings2.proxiedPackages.get() as String
        set(value) = AppSettings2.proxiedPackages.set(value)

    // The installed plugins' descriptions, by plugin id.
    val pluginStore: SettingsTable get() = AppSettings2.store

    val remoteConfigUrl: String get() = AppSettings2.remoteConfigUrl.get() as String

    val reportUrl: String get() = AppSettings2.reportUrl.get() as String

    // The notice and the check-in key are those of the remote config text last read.
    fun appConfig(): RemoteConfig =
        AppSettings2.appConfig().copy(notice = RemoteConfigCache.notice, checkinKey = RemoteConfigCache.checkinKey)

    /**
     * Read from AppSettings2 on every access, like the remote config above, but with no values
     * replaced.
     */
    val adConfig: RemoteConfig get() = AppSettings2.adConfig()

    val selectedGroup: Long get() = AppSettings2.selectedGroupId()

    // The country of the server chosen last; AutoSelectTask prefers it.
    var selectedCountry: String
        get() = AppSettings2.selectedCountry.get() as String
        set(value) = AppSettings2.selectedCountry.set(value)

    var serverListClosedAt: Long
        get() = (AppSettings2.serverListClosedAt.get() as Number).toLong()
        set(value) = AppSettings2.serverListClosedAt.set(value)

    fun selectProxy(id: Long) = AppSettings2.selectedProxy.set(id)

    /**
     * Same value as selectedGroup. Import uses it as well, so changing it moves where imported
     * servers go.
     */
    fun selectedGroupId(): Long = AppSettings2.selectedGroupId()

    var editingGroup: Long
        get() = (AppSettings2.editingGroup.get() as Number).toLong()
        set(value) = AppSettings2.editingGroup.set(value)

    // Home imports its servers into the selected group.
    fun selectedGroupForImport(): Long = selectedGroupId()
}
