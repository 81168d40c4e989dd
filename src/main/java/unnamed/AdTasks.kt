package unnamed

import io.nekohasekai.sagernet.ui.MainActivity

import java.io.IOException

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import tool.seagull.v.R

/** What the main screen does once the ad flow of a service state is over: it shows that state. */
typealias LaunchTarget = ServiceState

fun MainActivity.performAction(target: LaunchTarget, action: String) = updateVpnState(target, action)

/** Whether the main screen shows a page; when not, the ad flow brings Home up. */
val MainActivity.contentReady get() = supportFragmentManager.findFragmentById(R.id.fragment_holder) != null

/**
 * Choosing the Home menu item brings the Home page up.
 */
fun MainActivity.prepareContent() = selectMenuItem(R.id.nav_home)

object Timeouts {
    suspend fun <T> runWithin(millis: Long, block: suspend CoroutineScope.() -> T) = withTimeout(millis, block)
}

/** Waits until the main interstitial is loaded, asking for it first; its failure ends the wait. */
class AdWaitTask {
    suspend fun run() {
        val loader = AdManager.INSTANCE.loader(AdPlacement.INTERSTITIAL_MAIN)
        // This is the same loader as above, since loader() keeps one per placement.
        AdManager.INSTANCE.preload(AdPlacement.INTERSTITIAL_MAIN)
        // Polls every 100 ms. Stage 4 is a failed load and ends the wait. Nothing here limits the
        // wait, so a loader that never reaches 3 or 4 keeps polling.
        while (loader.stage != 3) {
            if (loader.stage == 4) throw IOException("main interstitial not loaded")
            delay(100)
        }
    }
}

/** The load timeout an ad loader launches when it starts a load (LoadTimeoutTask). */
class LoadTimeout(val timeoutMs: Long, val loader: AdLoader, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs LoadTimeoutTask for the loader; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = LoadTimeoutTask(loader).run()
}

/** While the share ad loads (kind 0): the main interstitial is loaded ahead for the next connect. */
class AdPreloadTask(completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The preload runs on the main thread, whatever dispatcher launched the task.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        AdManager.INSTANCE.preload(AdPlacement.INTERSTITIAL_MAIN)
    }
}
