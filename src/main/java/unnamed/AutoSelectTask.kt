/*
 * Picks a profile from the selected group, makes it the selected proxy, then runs the main UI task
 * on the main thread. Only profiles whose bean status is 0 are candidates. When a country is
 * stored, profiles whose meta "c" field matches it are preferred.
 */
package unnamed

import io.nekohasekai.sagernet.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Selects a profile of the current group, preferring the stored country, then runs the UI task. */
class AutoSelectTask(val activity: MainActivity) {
    suspend fun run() {
        val subscriptionId = ConfigStore.selectedGroup
        val profiles = Databases.profileDao().getByGroup(subscriptionId).filter { it.requireBean().status() == 0 }
        val targetCountry = ConfigStore.selectedCountry
        val best = if (profiles.isNotEmpty()) {
            val filtered = if (targetCountry.isNotEmpty()) {
                profiles.filter { (it.requireBean().meta().second as JSONObject).optString("c", "") == targetCountry }
            } else profiles
            // The smallest profile under ProfileComparator wins. If no candidate matches the
            // stored country, it is chosen from all candidates instead.
            if (filtered.isNotEmpty()) filtered.minWith(ProfileComparator)
            else profiles.minWith(ProfileComparator)
        } else null
        if (best != null) {
            ConfigStore.selectProxy(best.id)
            // The stored country is overwritten with the chosen profile's country, so after a
            // fallback the preference changes.
            ConfigStore.selectedCountry = (best.requireBean().meta().second as JSONObject).optString("c", "")
        }
        // This runs even when no profile was selected.
        withContext(Dispatchers.Main) { MainUiTask(activity).run() }
    }
}
