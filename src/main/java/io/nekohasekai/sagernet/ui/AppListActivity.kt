package io.nekohasekai.sagernet.ui

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import tool.seagull.v.R
import unnamed.AppLabelInfo
import unnamed.AppListAdapter
import unnamed.AppListFilter
import unnamed.Bootstrap
import unnamed.LazyHolder
import unnamed.PackageCache
import unnamed.SwitchSupplier
import unnamed.loadAppList

/**
 * The app picker. The packages given under "packages" (one per line) start checked; the checked
 * ones go back to the caller the same way.
 */
class AppListActivity : AppListScreen() {
    companion object {
        @JvmField
        var FLAG = 0
    }

    @JvmField
    var showDetails = false

    lateinit var appsAdapter: AppListAdapter

    @JvmField
    val loading = LazyHolder(SwitchSupplier(this, 1))

    /** The installed packages the list was read from, by name. */
    val packageInfos = LinkedHashMap<String, PackageInfo>()

    private val chosen = LinkedHashSet<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        Bootstrap.install(this)
        super.onCreate(savedInstanceState)
        // Empty lines are dropped, so an absent or empty extra starts with nothing checked.
        // Repeated names collapse in the set.
        intent.getStringExtra("packages")?.split('\n')?.filterTo(chosen) { it.isNotEmpty() }
        appsAdapter = AppListAdapter(this)
        showList(R.string.app_list, appsAdapter, 0)
        searchBundle.showDetails.setOnClickListener {
            showDetails = searchBundle.showDetails.isChecked
            appsAdapter.notifyDataSetChanged()
        }
        load(loading) { loadAppList(appsAdapter) }
    }

    /** The installed packages but this app. */
    fun collectPackages(): Map<String, PackageInfo> {
        // Repeated calls replace entries by package name instead of adding duplicates.
        packageInfos.putAll(PackageCache.installedPackages())
        return packageInfos
    }

    override fun isChecked(app: AppLabelInfo) = app.packageName in chosen

    override fun toggle(app: AppLabelInfo) {
        // remove returns false when the package was not chosen, so a single call flips it. The
        // result is set on every toggle, so leaving at any moment returns the current choice in
        // the order it was checked.
        if (!chosen.remove(app.packageName)) chosen.add(app.packageName)
        setResult(RESULT_OK, Intent().putExtra("packages", chosen.joinToString("\n")))
    }

    override fun refilter() {
        AppListFilter(this, null).invoke(lifecycleScope, null)
    }
}
