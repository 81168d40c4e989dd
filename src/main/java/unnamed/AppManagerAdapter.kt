package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.view.ViewGroup
import android.widget.Filterable
import com.google.android.material.chip.ChipGroup
import io.nekohasekai.sagernet.ui.AppListScreen
import io.nekohasekai.sagernet.ui.AppManagerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

typealias AppManagerEntry = AppLabelInfo
typealias PackageLister = PackageCache
typealias ActivitySelectorLambda = AppListLambda
typealias SelectorLambda = SharedLambda

/** The per-app proxy list: each row shows its app's package and uid. */
class AppManagerAdapter(@JvmField val activity: AppManagerActivity) : ListAdapterBase(), Filterable, SectionTitleSource {
    @JvmField
    var items: List<*> = activity.items

    @JvmField
    val filter = AppFilter(activity, this, 1)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder =
        AppViewHolder(activity, AppItemBinding.inflate(activity.layoutInflater, parent))

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // Every item must be an AppLabelInfo; any other type throws ClassCastException here.
        val app = items[position] as AppLabelInfo
        holder as AppViewHolder
        holder.item = app
        holder.binding.iconView.setImageDrawable(app.appInfo.loadIcon(app.packageManager))
        holder.binding.labelView.text = app.label
        holder.binding.descView.text = "${app.packageName} (${app.appInfo.uid})"
        // Binds the check box too, so a recycled row does not keep the previous app's state.
        holder.bindPayloads(listOf("switch"))
    }

    /**
     * The first character of the label; an empty label gives an empty title.
     */
    override fun getSectionTitle(position: Int) = (items[position] as AppLabelInfo).label.take(1).toString()

    override fun getFilter() = filter
}

/** Sort key of an app list: checked apps first (false sorts before true). */
class AppListLambda(val screen: AppListScreen, val kind: Int) : (AppLabelInfo) -> Comparable<*>? {
    /**
     * Negated so that checked apps (false) sort before unchecked ones.
     */
    override fun invoke(app: AppLabelInfo) = !screen.isChecked(app)
}

/** Sort key of an app list: the app's label. */
class SharedLambda(val kind: Int) : (AppLabelInfo) -> Comparable<*>? {
    /**
     * Plain string order, so case matters: "Zoom" sorts before "alarm".
     */
    override fun invoke(app: AppLabelInfo) = app.label.toString()
}

/** Shows the manager's apps again, filtered by the search text. */
fun appManagerRefresh(activity: AppManagerActivity) {
    // A null search text is filtered as the empty string.
    activity.appsAdapter.filter.filter(activity.searchBundle.searchInput.text?.toString() ?: "")
}

/** The mode chips of the per-app proxy screen and the listener set on them. */
class ProxyModeHolder(@JvmField val chipGroup: ChipGroup, @JvmField val listener: ChipListener)

interface ChipListener : ChipGroup.OnCheckedStateChangeListener

/** The mode chips' listener: a change of the checked chip applies the chosen mode. */
class ChipListenerHolder(@JvmField val chipGroup: ChipGroup, @JvmField val activityHolder: ActivityHolder) :
    ChipListener {
    /**
     * Any change applies the mode again, whatever checkedIds holds; the cast throws unless the
     * holder has an AppManagerActivity.
     */
    override fun onCheckedChanged(group: ChipGroup, checkedIds: List<Int>) {
        (activityHolder.activity as AppManagerActivity).proxyModeSelection.applyProxyModeSelection()
    }
}

class ActivityHolder(@JvmField val activity: Activity)

/**
 * Runs the block on the main thread, in a new scope of its own.
 */
fun launchOnMain(block: suspend CoroutineScope.() -> Unit) = CoroutineScope(Dispatchers.Main).launch(block = block)

/** Shows an error's message; closing it runs onDismiss. */
fun showError(activity: Activity, e: Throwable, onDismiss: () -> Unit) {
    AlertDialog.Builder(activity)
        .setMessage(e.message ?: e.toString())
        .setPositiveButton(android.R.string.ok, null)
        .setOnDismissListener { onDismiss() }
        .show()
}
