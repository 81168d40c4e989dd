/*
 * Per-app proxy screen built on the shared app list. On create it turns per-app proxy on, shows
 * the mode chips, and in the background maps every stored package name to its uid before the list
 * loads. isChecked reads the check by uid. toggle flips a uid and rewrites proxiedPackages from
 * the loaded items that are now checked.
 */
package io.nekohasekai.sagernet.ui

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import tool.seagull.v.R
import unnamed.ActivityHolder
import unnamed.AppLabelInfo
import unnamed.AppManagerAdapter
import unnamed.AppSettings2
import unnamed.Bootstrap
import unnamed.ChipListenerHolder
import unnamed.ChipSelectionManager
import unnamed.ConfigStore
import unnamed.LazyHolder
import unnamed.PackageCache
import unnamed.ProxyModeHolder
import unnamed.SwitchSupplier
import unnamed.appManagerInit
import unnamed.appManagerRefresh
import unnamed.loadAppList

/**
 * The per-app proxy: the checked apps (by uid) use the VPN, or bypass it in bypass mode. They are
 * stored by package name in proxiedPackages, one per line.
 */
class AppManagerActivity : AppListScreen() {
    companion object {
        @JvmField
        var FLAG = 0
    }

    lateinit var appsAdapter: AppManagerAdapter

    @JvmField
    val loading = LazyHolder(SwitchSupplier(this, 2))

    /**
     * Keyed by uid, so apps that share a uid are checked and unchecked together. Absent uids read
     * as false, which leaves unlisted apps unchecked.
     */
    @JvmField
    val proxiedUids = SparseBooleanArray()

    /** The selection of the mode chips. */
    @JvmField
    val proxyModeSelection = ChipSelectionManager(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        Bootstrap.install(this)
        super.onCreate(savedInstanceState)
        // Opening the manager turns per-app proxy on; its Disable chip turns it off.
        if (AppSettings2.perAppProxyEnabled.get() != true) AppSettings2.perAppProxyEnabled.set(true)
        appsAdapter = AppManagerAdapter(this)
        showList(R.string.per_app_proxy, appsAdapter, 1)
        searchBundle.managerBar.visibility = View.VISIBLE
        searchBundle.showDetails.visibility = View.GONE
        val chips = searchBundle.appProxyModeChips
        // Bypass is preselected only when bypassMode is true; false or null selects On.
        chips.check(if (AppSettings2.bypassMode.get() == true) R.id.appProxyModeBypass else R.id.appProxyModeOn)
        val listener = ChipListenerHolder(chips, ActivityHolder(this))
        // This preselection happens before the listener is attached at 441, so it is not reported
        // as a change.
        proxyModeSelection.lock = ProxyModeHolder(chips, listener)
        chips.setOnCheckedStateChangeListener(listener)
        searchBundle.clearApps.setOnClickListener { lifecycleScope.launch { appManagerInit(this@AppManagerActivity) } }
        load(loading) {
            val installed = PackageCache.packages
            // Runs inside load's IO context. An empty setting splits into one empty name, which is
            // skipped along with uninstalled packages, because neither is found in installed.
            for (name in ConfigStore.proxiedPackages.split('\n')) {
                installed[name]?.applicationInfo?.let { proxiedUids.put(it.uid, true) }
            }
            loadAppList(appsAdapter)
        }
    }

    override fun isChecked(app: AppLabelInfo) = proxiedUids[app.appInfo.uid]

    override fun toggle(app: AppLabelInfo) {
        proxiedUids.put(app.appInfo.uid, !proxiedUids[app.appInfo.uid])
        // Rebuilt only from loaded items. For example, if the stored list is "a\nb", b is
        // uninstalled, a is checked and c is toggled on, the result is "a\nc".
        ConfigStore.proxiedPackages = items.filter(::isChecked).joinToString("\n") { it.packageName }
    }

    override fun refilter() = appManagerRefresh(this)
}
