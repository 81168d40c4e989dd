package io.nekohasekai.sagernet.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppLabelInfo
import unnamed.AppListBinding
import unnamed.FilterOwner
import unnamed.LazyHolder
import unnamed.ListAdapterBase
import unnamed.TextWatchDispatcher

/**
 * Base of the app picker and the per-app proxy screen: a searchable list of the installed apps,
 * with a toggle for system apps and a loading view until the apps are read.
 */
abstract class AppListScreen : FilterOwner() {
    /** The installed apps in the screen's order; the list shows those that pass the filter. */
    @JvmField
    var items: List<AppLabelInfo> = emptyList()

    @JvmField
    var showSystemApps = false

    lateinit var searchBundle: AppListBinding

    abstract fun isChecked(app: AppLabelInfo): Boolean

    abstract fun toggle(app: AppLabelInfo)

    /** Shows the apps again through the filter, with the search text. */
    abstract fun refilter()

    /** Shows the screen with its list; a change of the search text goes to the filter of the mode. */
    fun showList(title: Int, adapter: ListAdapterBase, mode: Int) {
        // This must run before anything reads searchBundle. Subclasses call it in onCreate before
        // they wire its views.
        searchBundle = AppListBinding.inflate(layoutInflater)
        setContentView(searchBundle.root)
        searchBundle.toolbar.setTitle(title)
        searchBundle.list.layoutManager = LinearLayoutManager(this)
        searchBundle.list.adapter = adapter
        // mode decides which filter receives the search text.
        searchBundle.searchInput.addTextChangedListener(TextWatchDispatcher(this, mode))
        searchBundle.showSystemApps.setOnClickListener {
            showSystemApps = searchBundle.showSystemApps.isChecked
            refilter()
        }
    }

    /** Reads the apps off the main thread, then hides the loading view and shows them. */
    fun load(loading: LazyHolder, read: suspend () -> Unit) {
        lifecycleScope.launch {
            // Only the read runs on the IO dispatcher. lifecycleScope brings the rest back to the
            // main thread for the view changes, and it is cancelled when the screen is destroyed.
            withContext(Dispatchers.IO) { read() }
            (loading.value as View).visibility = View.GONE
            refilter()
        }
    }
}
