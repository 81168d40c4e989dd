package unnamed

import kotlinx.coroutines.Deferred
import libcore.BoxInstance
import libcore.Libcore
import libcore.TunProvider

typealias BaseInstance = InstallState
typealias ProxyProfile = InstallState
typealias ProfileEntity = ProxyEntity
typealias StartOptions = TunProvider
typealias PendingTask = Deferred<Unit>

/**
 * The core of one VPN run for a profile: initialize builds its config and the box on the
 * platform's tun, signal (once the service is registered on the open tunnel) launches the box,
 * close ends it. BaseInstance and ProxyProfile are its other names.
 */
abstract class InstallState(val profile: ProfileEntity) {
    lateinit var config: ConfigResult
    lateinit var box: BoxInstance

    // The configs of plugin processes the profile needs, by port: (plugin id, config).
    val extraConfigs = LinkedHashMap<Int, Pair<String, String>>()

    // What the status shows for the run.
    val name: String
        get() = "#" + profile.id

    abstract fun buildConfig()

    open suspend fun initialize(b: StartOptions) {
        buildConfig()
        // buildConfig must set config. Reading it before that throws
        // UninitializedPropertyAccessException.
        box = Libcore.newSingBoxInstance(config.content, b)
    }

    open fun launch() {
        box.start()
    }

    // Same as launch.
    fun signal() = launch()

    open fun close() {
        // close may run before initialize built the box, for example after buildConfig failed. The
        // check avoids the lateinit exception.
        if (::box.isInitialized) box.close()
    }

    suspend fun prepareExtras() {
        // Needs config set first. An extra with a port already present replaces the earlier one.
        extraConfigs.putAll(config.extras)
    }
}
