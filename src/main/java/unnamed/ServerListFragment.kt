/*
 * Shows the server list in a recycler view under a toolbar, with a banner ad in the same layout.
 * Servers are loaded in the view lifecycle's scope, and the adapter is then told that the whole
 * list changed. onResume and onPause forward to the banner's ad view. onDestroyView cancels
 * pendingJob, records the close time and tears the banner down. The isInitialized checks keep
 * these callbacks off a banner whose view was never set up.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import io.nekohasekai.sagernet.ads.BannerAdView
import io.nekohasekai.sagernet.ktx.FixedLinearLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tool.seagull.v.R

class ServerListFragment : BaseFragment(R.layout.fragment_server_list) {
    private lateinit var recyclerView: RecyclerView
    private var pendingJob: Job? = null
    private lateinit var bannerAdView: BannerAdView
    private val adapter = ServerListAdapterHolder(this)
    var servers = ArrayList<ServerEntry>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.setTitle(R.string.server_list)
        toolbar.setNavigationIcon(R.drawable.ic_navigation_close)
        // Back navigation goes through the activity's dispatcher, so any back callbacks registered
        // there still apply.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        recyclerView = view.findViewById(R.id.server_list_recycler_view)
        recyclerView.layoutManager = FixedLinearLayoutManager(recyclerView)
        recyclerView.setItemViewCacheSize(22)
        recyclerView.adapter = adapter

        bannerAdView = view.findViewById(R.id.server_list_banner_ad)
        val bannerId = ConfigStore.adConfig.nodeListBannerId
        bannerAdView.adUnitId = bannerId
        bannerAdView.placement = AdPlacement.BANNER_NODE_LIST
        bannerAdView.loadAd()

        // The coroutine is cancelled with the view, so a load that finishes after onDestroyView
        // does not touch the list or the adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            servers = ArrayList(ServerRepository.loadServers())
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::bannerAdView.isInitialized) {
            bannerAdView.adView?.resume()
            // 4: the banner has to be loaded again
            if (bannerAdView.loadState == 4) {
                bannerAdView.loadAd()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (::bannerAdView.isInitialized) {
            bannerAdView.adView?.pause()
        }
    }

    override fun onDestroyView() {
        pendingJob?.cancel()
        // The close time is stored in ConfigStore as epoch milliseconds.
        ConfigStore.serverListClosedAt = System.currentTimeMillis()
        if (::bannerAdView.isInitialized) {
            bannerAdView.adView?.destroy()
            // Clearing adView lets the null-safe calls in onResume and onPause skip an ad that was
            // already destroyed.
            bannerAdView.adView = null
            bannerAdView.loadState = 1
        }
        super.onDestroyView()
    }

    private suspend fun replaceServer(newServer: ServerEntry) {
        val index = servers.indexOfFirst { s -> s.id == newServer.id }
        if (index != -1) {
            servers[index] = newServer
            adapter.notifyItemChanged(index)
        }
        try {
            ServerRepository.updateServer(newServer)
        } catch (e: Exception) {
            AdLog.warn(e.message)
        }
    }
}
