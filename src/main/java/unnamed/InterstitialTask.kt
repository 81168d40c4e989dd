/*
 * Waits up to the configured delay for the ad wait task, then shows the main interstitial.
 * Whatever happens, it clears the ad flag, prepares content if needed, preloads the stop placement
 * and performs the requested action.
 */
package unnamed

import io.nekohasekai.sagernet.ui.MainActivity

/** Shows the main interstitial ad after the configured delay, then continues the action. */
class InterstitialTask(
    val activity: MainActivity,
    val launcher: LaunchTarget,
    val action: String
) {
    suspend fun run() {
        val stopPlacement = AdPlacement.INTERSTITIAL_STOP
        try {
            val delayMs = AppSettings2.adConfig().interstitialDelaySeconds * 1000L
            Timeouts.runWithin(delayMs) { AdWaitTask().run() }
            AdManager.INSTANCE.show(activity, AdPlacement.INTERSTITIAL_MAIN)
        } catch (e: Exception) {
        } finally {
            // The action runs from finally, so it proceeds even when waiting or showing throws or
            // is cancelled.
            finish(launcher, action, stopPlacement)
        }
    }

    private fun finish(launcher: LaunchTarget, action: String, placement: AdPlacement) {
        activity.adShowing = false
        if (!activity.contentReady) activity.prepareContent()
        AdManager.INSTANCE.preload(placement)
        activity.performAction(launcher, action)
    }
}
