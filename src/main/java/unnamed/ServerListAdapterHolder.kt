/*
 * Adapter for the server list: each row shows the server bean's flag and name and is activated
 * when its id matches the selected proxy; a tap selects that server, records its country and
 * leaves the screen.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tool.seagull.v.R

/** The rows of the server list; a tap selects the server and goes back to Home. */
class ServerListAdapterHolder(val fragment: ServerListFragment) : RecyclerView.Adapter<ServerListAdapterHolder.Row>() {
    class Row(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = fragment.servers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.layout_server_item, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val server = fragment.servers[position]
        val bean = server.requireBean()
        holder.itemView.findViewById<ImageView>(R.id.server_flag).setImageResource(flagOf(bean))
        holder.itemView.findViewById<TextView>(R.id.server_name).text = bean.name
        // Recomputed on every bind because rows are recycled and would otherwise keep a previous
        // server's highlight.
        holder.itemView.isActivated = server.id == AppSettings2.selectedProxy()
        holder.itemView.setOnClickListener {
            ConfigStore.selectProxy(server.id)
            ConfigStore.selectedCountry = bean.meta().second.optString("c")
            // Backing out returns to Home, which then shows the new selection.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
