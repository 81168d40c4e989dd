package unnamed

/**
 * The settings store as HomeFragment names it: each member reaches AppSettings2.
 */
object ConfigStore {
    val serviceState: ServiceState get() = AppSettings2.vpnState
    val prefs: SettingsTable get() = AppSettings2.prefs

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

    fun appConfig(): RemoteConfig = AppSettings2.appConfig()

    fun selectedGroupId(): Long = AppSettings2.selectedGroupId()
}
