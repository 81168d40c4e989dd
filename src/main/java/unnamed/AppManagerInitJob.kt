package unnamed

import io.nekohasekai.sagernet.ui.AppManagerActivity

suspend fun appManagerInit(activity: AppManagerActivity) {
    activity.proxiedUids.clear()
    
    ConfigStore.proxiedPackages = ""
    
    // Proxied apps sort first because false orders before true, then apps sort by name.
    activity.apps = activity.apps.sortedWith(
        compareBy({ !activity.proxiedUids[it.uid] }, { it.name.toString() })
    )
    
    onMainDispatcher { appManagerRefresh(activity) }
}
