/*
 * Builds the activity's app list with one AppLabelInfo for each collected package that has an
 * applicationInfo. The list is sorted by the first selector, with the second breaking ties, and
 * stored in items.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun loadAppList(appListAdapter: AppListAdapter) {
    val appListActivity = appListAdapter.activity
    val packages = appListActivity.collectPackages()
    val arrayList = ArrayList<AppLabelInfo>()
    val iterator = packages.entries.iterator()
    while (iterator.hasNext()) {
        val entry = iterator.next()
        val packageInfo = entry.value
        val job = coroutineContext[Job]!!
        // Cancellation is checked once per entry, so a cancelled load stops before it assigns
        // items.
        job.ensureActive()
        val applicationInfo = packageInfo.applicationInfo
        if (applicationInfo != null) {
            val appInfo = AppLabelInfo(appListActivity.packageManager, applicationInfo, entry.key)
            arrayList.add(appInfo)
        }
    }
    appListActivity.items = arrayList.sortedWith(compareBy(AppListLambda(appListActivity, 0), SharedLambda(1)))
}
