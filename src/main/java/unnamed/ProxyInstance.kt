package unnamed

import android.app.Service
import libcore.Libcore

/**
 * Proxy instance that registers the local DNS transport while it runs.
 */
class ProxyInstance(profile: ProfileEntity) : BaseInstance(profile) {

    var service: Service? = null
    var verbose: Boolean = false
    var configId: Long = 0
    var label: String? = null
    var pendingTask: PendingTask? = null

    /**
     * Builds the config for the profile and logs it when verbose.
     */
    override fun buildConfig() {
        val f = ConfigBuilder.build(profile, 6)
        config = f
        configId = f.id
        if (verbose) {
            val stack = StringUtils.afterLast(Thread.currentThread().stackTrace[4].className, ".")
            Libcore.nekoLogPrintln("[Debug] [$stack] ${f.content}")
        }
    }

    override fun close() {
        // Unregistered before the base close, the reverse of initialize.
        Libcore.registerLocalDNSTransport(null)
        super.close()
        // Blocks the caller until the pending task has finished.
        Coroutines.blocking { ServiceCloseTask(this@ProxyInstance).run() }
    }

    /**
     * Marks the box as main, launches it and starts the post-launch task.
     */
    override fun launch() {
        // Marked as main before the base launch starts it.
        box.setAsMain()
        super.launch()
        // Runs in the background, so launch returns without waiting for it.
        Background.launchDefault { PostLaunchTask(this@ProxyInstance).run() }
    }

    /**
     * Registers the local DNS transport before the base initialization.
     */
    override suspend fun initialize(b: StartOptions) {
        // Registered before base initialization so it is in place while that runs.
        Libcore.registerLocalDNSTransport(LocalDns.transport)
        super.initialize(b)
    }

    /**
     * Logs each extra config entry.
     */
    suspend fun logExtras() {
        prepareExtras()
        for ((_, value) in extraConfigs) {
            val state = value.second
            val stack = StringUtils.afterLast(Thread.currentThread().stackTrace[4].className, ".")
            Libcore.nekoLogPrintln("[Debug] [$stack] $state")
        }
    }
}
