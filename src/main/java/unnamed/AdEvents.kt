package unnamed

import java.util.EnumMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The full-screen ads' events by placement (AdCounters): each is counted, and the new count reported
 * (MiscUtils.reportUsageStats; the event types 1 to 5 are AdCounters' counts in order). The app-open
 * ad has no placement and is not counted.
 */
object AdEvents {
    @JvmField
    val counters = EnumMap<AdPlacement, AdCounters>(AdPlacement::class.java)

    @JvmStatic
    fun shown(placement: AdPlacement?) = report(1, placement) { ++it.shown }

    @JvmStatic
    fun clicked(placement: AdPlacement?) = report(2, placement) { ++it.clicked }

    @JvmStatic
    fun failed(placement: AdPlacement?) = report(4, placement) { ++it.failed }

    private fun report(eventType: Int, placement: AdPlacement?, count: (AdCounters) -> Int) {
        // A null placement, the app-open ad, returns before anything is counted.
        placement ?: return
        // getOrPut creates a placement's counters on its first event. The reported value is the
        // new count, so the third click reports type 2 with value 3.
        val value = count(counters.getOrPut(placement) { AdCounters() }).toLong()
        // Reporting runs on the IO dispatcher, off the caller's thread.
        CoroutineScope(Dispatchers.IO).launch { MiscUtils.defaultInstance.reportUsageStats(eventType, placement, value) }
    }
}
