/*
 * Builds the app list for the adapter's activity: each installed package that has application info
 * becomes an entry, cancellation is checked once per package, and the entries are sorted by two
 * keys and assigned to the activity's items.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun loadAppList(view: AppManagerAdapter) {
    val installedApps = PackageLister.installedPackages()
    val entries = ArrayList<AppManagerEntry>()
    val activity = view.activity

    for ((packageName, packageInfo) in installedApps) {
        // Throws CancellationException here if the coroutine was cancelled, so a long scan stops
        // between packages.
        coroutineContext.ensureActive()
        val applicationInfo = packageInfo.applicationInfo
        val entry = if (applicationInfo != null) {
            AppManagerEntry(activity.packageManager, applicationInfo, packageName)
        } else {
            null
        }
        if (entry != null) {
            entries.add(entry)
        }
    }

    // compareBy orders by the first selector and uses the second only to break ties.
    activity.items = entries.sortedWith(
        compareBy(ActivitySelectorLambda(activity, 1), SelectorLambda(9))
    )
}
