/*
 * Clears the proxied UIDs and saved package list, sorts items with proxied apps first and then by
 * label, and refreshes the activity on the main dispatcher.
 */
package unnamed

import io.nekohasekai.sagernet.ui.AppManagerActivity

suspend fun appManagerInit(activity: AppManagerActivity) {
    activity.proxiedUids.clear()
    
    ConfigStore.proxiedPackages = ""
    
    activity.items = activity.items.sortedWith(
        compareBy({ !activity.proxiedUids[it.appInfo.uid] }, { it.label.toString() })
    )
    
    onMainDispatcher { appManagerRefresh(activity) }
}
