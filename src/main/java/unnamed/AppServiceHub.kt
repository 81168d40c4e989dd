/*
 * One class whose integer kind selects the behaviour of its shared callbacks, beside DNS
 * resolution, window-inset handling and plugin management. The companion keeps one ready instance
 * per kind (1 to 29) and a single process-wide instance created by init. The plugin helpers share
 * one source, the newline-separated plugin list in ConfigStore: loadPluginJsons and
 * findProtocolById read each listed plugin's stored JSON, and extractPluginAssets copies an
 * installed plugin APK's assets into app storage. installPlugin calls that extraction and then
 * runs its loader tasks in a fixed order. The signature helpers check a PackageInfo against
 * TrustedCertificates.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import io.nekohasekai.sagernet.SagerNet
import java.io.ByteArrayInputStream
import java.io.File
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Collections
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import libcore.ExchangeContext
import libcore.LocalDNSTransport
import org.json.JSONObject

class AppServiceHub(val kind: Int) :
    ExtractorConstructorSource,
    ExtractorSetFactory,
    LocalDNSTransport,
    JsonStreamConverter,
    OnApplyWindowInsetsListener,
    AdEventSink,
    AdValueSource,
    AdTaskRunner,
    AdEventConsumer,
    AdComponentMapper {

    /**
     * The JSON text is encoded with JsonCharset.DEFAULT and wrapped in an in-memory stream.
     */
    override fun convert(json: JSONObject): Any =
        ByteArrayInputStream(json.toString().toByteArray(JsonCharset.DEFAULT))

    override fun raw(): Boolean = Build.VERSION.SDK_INT >= 29

    /**
     * Loaded by name at run time: throws ClassNotFoundException if the class is absent, and
     * asSubclass throws ClassCastException if it is not a ContainerExtractor.
     */
    override fun getExtractorConstructor() = Class.forName("androidx.media3.decoder.midi.MidiExtractor")
        .asSubclass(ContainerExtractor::class.java)
        .getConstructor()

    /**
     * Returns a new pair on each call, primary first; the uri and map are not read.
     */
    override fun createExtractors(uri: Uri, u: Map<String, *>) =
        arrayOf<ContainerExtractor>(PrimaryContainerExtractor(), SecondaryContainerExtractor())

    override fun onApplyWindowInsets(v: View, window: WindowInsetsCompat): WindowInsetsCompat {
        // The view is padded by the type-1 insets.
        window.getInsets(1).apply {
            v.setPadding(left, top, right, bottom)
        }
        // The builder picks its implementation by API level itself.
        return with(WindowInsetsCompat.Builder(window)) {
            // Type 1 is marked consumed so views further down do not pad for it again, while type
            // 2 passes through unchanged.
            setInsets(1, Insets.NONE)
            setInsets(2, window.getInsets(2))
            build()
        }
    }

    /**
     * Kind 11 resolves the component; every other kind returns the settings of the component's
     * module configuration, and the casts throw if the types differ.
     */
    override fun map(y: AdComponent): Any? = when (kind) {
        11 -> (y as AdComponentImpl).resolve()
        else -> ((y as AdComponentImpl).module.value as AdConfiguration).settings
    }

    override fun exchange(context: ExchangeContext, message: ByteArray) {
        // runBlocking holds the calling thread until the exchange task finishes.
        runBlocking(block = DnsExchangeTask(context, message, null))
    }

    override fun lookup(
        context: ExchangeContext,
        network: String,
        domain: String
    ) {
        // On API level 29 and above the lookup is handed to DnsLookupTask, blocking until it
        // completes.
        if (Build.VERSION.SDK_INT >= 29) {
            runBlocking(block = DnsLookupTask(context, network, domain, null))
            return
        }
        val answer = try {
            // Below that level the domain is resolved through SagerNet.network when it is set,
            // otherwise through the system resolver.
            val underlying = SagerNet.network
            if (underlying != null) {
                underlying.getAllByName(domain)
            } else {
                InetAddress.getAllByName(domain)
            }
        } catch (e: UnknownHostException) {
            // Only UnknownHostException is reported as error code 3; any other exception
            // propagates to the caller.
            context.errorCode(3)
            return
        }
        context.success(answer.mapNotNull { it.hostAddress }.joinToString("\n"))
    }

    suspend fun installPlugin(id: String) {
        // These two ids are rejected before anything is extracted.
        if (id == "moe.matsuri.plugin.singbox" || id == "moe.matsuri.plugin.xray") {
            throw Exception("This plugin is deprecated")
        }
        // override is true, so the assets are copied even if the id is not yet in the plugin list.
        extractPluginAssets(id, true)
        // Refresh, load, install and refresh again run in this order, each refresh and the load on
        // the IO dispatcher.
        withContext(Dispatchers.IO, PluginRefreshTask(id, null))
        val loader = withContext(Dispatchers.IO, PluginLoadTask(id, null)) as PluginLoader
        loader.install()
        withContext(Dispatchers.IO, PluginRefreshTask(id, null))
    }

    /**
     * Kinds 14 to 28 each call one listener method on y; any other kind calls onShown, and each
     * cast throws if y has another type.
     */
    override fun accept(y: Any?) {
        when (kind) {
            14 -> {
                (y as AdClickListener).onAdClicked()
            }

            15 -> {
                (y as AdCloseListener).onAdClosed()
            }

            16 -> {
                (y as AdLifecycleListener).onAdOpened()
            }

            17 -> {
                (y as AdLifecycleListener).onAdLeftApplication()
            }

            18 -> {
                (y as AdImpressionListener).onAdImpression()
            }

            19 -> {
                (y as AdLoadListener).onAdLoaded()
            }

            20 -> {
                (y as AdVideoListener).onVideoStart()
            }

            21 -> {
                (y as AdVideoListener).onVideoEnd()
            }

            22 -> {
                val task = (y as AdRefreshTarget) as BannerRefreshTask
                // Holding the task's lock keeps the visibility check, the request change and the
                // load or reschedule from interleaving with other code that locks the same task.
                synchronized(task) {
                    val parent = task.adState.container.parent
                    val visible: Boolean
                    // A container with no View parent counts as not visible, so the ad is
                    // rescheduled rather than loaded.
                    if (parent !is View) {
                        visible = false
                    } else {
                        val context = parent.context
                        val applicationContext = context.applicationContext
                        // Without an application context the PowerManager is null, and ScreenState
                        // receives it as such.
                        val manager = if (applicationContext != null) {
                            applicationContext.getSystemService("power") as PowerManager?
                        } else {
                            null
                        }
                        val systemService = context.getSystemService("keyguard")
                        visible = ScreenState.isInteractiveAndUnlocked(
                            parent,
                            manager,
                            systemService as? KeyguardManager
                        )
                    }
                    if (visible) {
                        val request = task.config.request
                        val contentSource = task.contentSource
                        task.setRequest(
                            if (contentSource != null && contentSource.contentUrl() != null && task.config.useContentUrls) {
                                AdRequests.withContentUrls(
                                    task.requestTemplate,
                                    Collections.singletonList(task.contentSource!!.contentUrl())
                                )
                            } else {
                                request
                            }
                        )
                        try {
                            task.loadAd(task.config.adUnit)
                        } catch (e: RemoteException) {
                            AdLog.warn("Failed to refresh the banner ad.")
                        }
                    } else {
                        // not visible: schedule the next refresh attempt
                        val state = task.adState
                        // The interval comes from the refresh schedule, and the scheduler retries
                        // after it.
                        val interval = state.refreshSchedule.nextInterval()
                        state.scheduler.scheduleRefresh(interval)
                    }
                }
            }

            23 -> {
                (y as AdRewardListener).onRewarded()
            }

            24 -> {
                (y as AdPauseListener).onPaused()
            }

            25 -> {
                (y as AdResumeListener).onResumed()
            }

            26 -> {
                (y as AdSwipeListener).onSwiped()
            }

            27 -> {
                (y as AdPaidListener).onPaid()
            }

            28 -> {
                (y as AdDisposeListener).onDisposed()
            }

            else -> {
                (y as AdShownListener).onShown()
            }
        }
    }

    companion object {
        /**
         * Set only by init, and only the first time.
         */
        @JvmField
        var instance: AppServiceHub? = null

        /** Tells a StartListener that its ad started; DefaultStateListener hands it to each one. */
        @JvmField
        val START = AdEventConsumer { (it as StartListener).onStart() }

        /**
         * Shared instances, one per kind from 1 to 29, so callers reuse these instead of creating
         * new ones.
         */
        @JvmField val KIND_1 = AppServiceHub(1)
        @JvmField val KIND_2 = AppServiceHub(2)
        @JvmField val KIND_3 = AppServiceHub(3)
        @JvmField val KIND_4 = AppServiceHub(4)
        @JvmField val KIND_5 = AppServiceHub(5)
        @JvmField val KIND_6 = AppServiceHub(6)
        @JvmField val KIND_7 = AppServiceHub(7)
        @JvmField val KIND_8 = AppServiceHub(8)
        @JvmField val KIND_9 = AppServiceHub(9)
        @JvmField val KIND_10 = AppServiceHub(10)
        @JvmField val KIND_11 = AppServiceHub(11)
        @JvmField val KIND_12 = AppServiceHub(12)
        @JvmField val KIND_13 = AppServiceHub(13)
        @JvmField val KIND_14 = AppServiceHub(14)
        @JvmField val KIND_15 = AppServiceHub(15)
        @JvmField val KIND_16 = AppServiceHub(16)
        @JvmField val KIND_17 = AppServiceHub(17)
        @JvmField val KIND_18 = AppServiceHub(18)
        @JvmField val KIND_19 = AppServiceHub(19)
        @JvmField val KIND_20 = AppServiceHub(20)
        @JvmField val KIND_21 = AppServiceHub(21)
        @JvmField val KIND_22 = AppServiceHub(22)
        @JvmField val KIND_23 = AppServiceHub(23)
        @JvmField val KIND_24 = AppServiceHub(24)
        @JvmField val KIND_25 = AppServiceHub(25)
        @JvmField val KIND_26 = AppServiceHub(26)
        @JvmField val KIND_27 = AppServiceHub(27)
        @JvmField val KIND_28 = AppServiceHub(28)
        @JvmField val KIND_29 = AppServiceHub(29)

        @JvmStatic
        fun loadPluginJsons(): LinkedHashMap<String, JSONObject> {
            // A LinkedHashMap keeps plugins in list order; a repeated id overwrites its value but
            // keeps its first position.
            val map = LinkedHashMap<String, JSONObject>()
            for (id in nonBlankLines) {
                var json: JSONObject? = null
                try {
                    // A missing or unparsable stored string throws here, and that plugin is left
                    // out of the map.
                    json = JSONObject(ConfigStore.pluginStore.getString(id))
                } catch (e: Exception) {
                }
                if (json != null) {
                    map[id] = json
                }
            }
            return map
        }

        @JvmStatic
        fun extractPluginAssets(id: String, override: Boolean) {
            // Returns without doing anything if the package is unknown, its APK file is absent, or
            // (when override is false) the id is not in the plugin list.
            val app = PackageCache.installedApps[id] as ApplicationInfo? ?: return
            val sourceApk = File(app.publicSourceDir)
            if (!sourceApk.exists()) return
            if (!override && !(nonBlankLines.contains(id))) return

            val apk = ZipFile(sourceApk)
            val targetDir = File(
                SagerNet.instance.filesDir.getAbsolutePath() + "/plugins" + "/" + id
            ).also { it.mkdirs() }

            fun updateFile(entry: ZipEntry) {
                // The "assets/" prefix is stripped, so "assets/bin/x" lands at <target>/bin/x.
                val targetFile = File(targetDir, entry.name.removePrefix("assets/"))
                val basePath = targetDir.canonicalPath
                val targetPath = targetFile.canonicalPath
                // Entries whose canonical path leaves the target directory are skipped, e.g.
                // "assets/../x" resolves outside it.
                if (targetPath != basePath && !targetPath.startsWith(basePath + File.separator)) {
                    return
                }
                if (entry.isDirectory) {
                    targetFile.mkdirs()
                    return
                }
                // A directory standing where a file belongs is deleted before the file is written.
                if (targetFile.isDirectory) {
                    targetFile.delete()
                } else if (
                    targetFile.exists() &&
                    CRC32().apply {
                        update(targetFile.readBytes())
                    }.value == entry.crc
                ) {
                    return
                }
                val stream = apk.getInputStream(entry)
                targetFile.outputStream().use {
                    stream.copyTo(it)
                }
            }

            try {
                for (entry in apk.entries()) {
                    // Only entries under assets/ are copied; everything else in the APK is
                    // ignored.
                    if (entry.name.startsWith("assets/")) {
                        updateFile(entry)
                    }
                }
            } finally {
                // The archive is closed whether or not every entry succeeds.
                try {
                    apk.close()
                } catch (e: RuntimeException) {
                    // Runtime exceptions from close propagate; checked ones are dropped by the
                    // next catch.
                    throw e
                } catch (e: Exception) {
                    // errors while closing the archive are ignored
                }
            }
        }

        @JvmStatic
        val nonBlankLines: ArrayList<String>
            get() = ConfigStore.pluginList.split("\n").filter { it.isNotBlank() } as ArrayList<String>

        @JvmStatic
        fun findProtocolById(id: String): PluginProtocol? {
            // Plugins are scanned in list order and the first protocol object whose protocolId
            // equals id wins; array elements that are not objects are skipped.
            for ((pluginId, pluginConfig) in loadPluginJsons()) {
                val protocols = pluginConfig.optJSONArray("protocols") ?: continue
                for (j in 0 until protocols.length()) {
                    (protocols[j] as? JSONObject)?.let {
                        if (id == it.optString("protocolId")) {
                            return PluginProtocol(id, pluginId, it)
                        }
                    }
                }
            }
            // Null when no listed plugin declares the id.
            return null
        }

        @JvmStatic
        fun init(context: Context) {
            // This runs on every call, outside the lock.
            ExecutorHolder.initialize(context)
            // The class lock makes the null check and assignment atomic, so concurrent first calls
            // create a single instance.
            synchronized(AppServiceHub::class.java) {
                if (instance == null) {
                    CertificateStore.init(context)
                    val hub = AppServiceHub(0)
                    context.applicationContext
                    instance = hub
                }
            }
        }

        @JvmStatic
        fun isGooglePackage(info: PackageInfo?): Boolean {
            if (info == null) return false
            val isReleasedOnPlay =
                if (("com.android.vending" == info.packageName) || ("com.google.android.gms" == info.packageName)) {
                    val applicationInfo = info.applicationInfo
                    applicationInfo != null &&
                        ((applicationInfo.flags and
                            (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
                        ) != 0)
                } else {
                    true
                }
            // A null info or null signatures gives false.
            if (info.signatures == null) return false
            return (
                if (isReleasedOnPlay) {
                    matchSignature(info, *TrustedCertificates.certificates)
                } else {
                    matchSignature(info, TrustedCertificates.certificates[0])
                }
            ) != null
        }

        @JvmStatic
        fun matchSignature(
            info: PackageInfo,
            vararg validSignatures: SignatureCertificate
        ): SignatureCertificate? {
            val signatures = info.signatures
            if (signatures != null) {
                // Zero signatures fail this check too, and both cases return null.
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                val sig = EncodedSignatureCertificate(signatures[0].toByteArray())

                for (i in validSignatures.indices) {
                    // Compared by equals, returning the first matching element of the given list.
                    if (validSignatures[i] == sig) {
                        return validSignatures[i]
                    }
                }
            }

            return null
        }
    }
}
