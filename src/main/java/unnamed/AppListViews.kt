package unnamed

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import io.nekohasekai.sagernet.ui.AppListActivity
import io.nekohasekai.sagernet.ui.AppListScreen
import tool.seagull.v.R

/** An adapter of an app list, as the list's filter holds it. */
interface AdapterRef

/** Base of the app lists' adapters: a bind with payloads goes to onBindViewHolderWithPayloads. */
abstract class ListAdapterBase : RecyclerView.Adapter<ListViewHolder>(), AdapterRef {
    /**
     * Every bind with payloads goes through one method, so subclasses override
     * onBindViewHolderWithPayloads only.
     */
    override fun onBindViewHolder(holder: ListViewHolder, position: Int, payloads: MutableList<Any>) =
        onBindViewHolderWithPayloads(holder, position, payloads)

    /**
     * Unless it is overridden, payloads are ignored and the whole row is bound again.
     */
    open fun onBindViewHolderWithPayloads(holder: ListViewHolder, position: Int, payloads: List<*>) =
        onBindViewHolder(holder, position)
}

abstract class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

/**
 * A row of an app list. A tap checks or unchecks its app on the screen; the "switch" payload shows
 * that state. activity is the app picker, or null on another screen.
 */
class AppViewHolder(@JvmField val screen: AppListScreen, @JvmField val binding: AppItemBinding) :
    ListViewHolder(binding.root) {
    /**
     * Null on any screen other than the app picker; the safe cast does not throw.
     */
    @JvmField
    val activity: AppListActivity? = screen as? AppListActivity
    /**
     * Set in onBindViewHolder. Reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: AppLabelInfo

    init {
        // After a toggle only the check box is refreshed, not the whole row.
        itemView.setOnClickListener {
            screen.toggle(item)
            bindPayloads(listOf("switch"))
        }
    }

    fun bindPayloads(payloads: List<*>) {
        // Any other payload leaves the check box as it is.
        if ("switch" in payloads) binding.checkBox.isChecked = screen.isChecked(item)
    }
}

/** The views of an app row (layout_app_item). */
class AppItemBinding(@JvmField val root: View) {
    @JvmField val iconView: ImageView = root.findViewById(R.id.iconView)
    @JvmField val labelView: TextView = root.findViewById(R.id.labelView)
    @JvmField val descView: TextView = root.findViewById(R.id.descView)
    @JvmField val infoButton: ImageButton = root.findViewById(R.id.infoButton)
    @JvmField val checkBox: CheckBox = root.findViewById(R.id.checkBox)

    companion object {
        // attachToRoot is false because the RecyclerView adds the row itself.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
            AppItemBinding(inflater.inflate(R.layout.layout_app_item, parent, false))
    }
}

/** The views of the app list screens (layout_app_list); the mode chips are the manager's. */
class AppListBinding(@JvmField val root: View) {
    @JvmField val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    @JvmField val managerBar: View = root.findViewById(R.id.managerBar)
    @JvmField val appProxyModeChips: ChipGroup = root.findViewById(R.id.appProxyModeChips)
    @JvmField val clearApps: View = root.findViewById(R.id.clearApps)
    @JvmField val searchInput: TextInputEditText = root.findViewById(R.id.searchInput)
    @JvmField val showSystemApps: CheckBox = root.findViewById(R.id.showSystemApps)
    @JvmField val showDetails: CheckBox = root.findViewById(R.id.showDetails)
    @JvmField val list: RecyclerView = root.findViewById(R.id.list)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = AppListBinding(inflater.inflate(R.layout.layout_app_list, null))
    }
}

/** The info button of a row with details: the app's label, package and version. */
class AppInfoClickListener(
    val packageName: String, val owner: AppListActivity, val app: AppLabelInfo, val versionName: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The uid fills the third placeholder of R.string.app_info.
        AlertDialog.Builder(owner)
            .setTitle(app.label)
            .setMessage(owner.getString(R.string.app_info, packageName, versionName, app.appInfo.uid))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
