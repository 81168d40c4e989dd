package unnamed

import android.view.View

import io.nekohasekai.sagernet.ads.BannerAdView
import io.nekohasekai.sagernet.ui.MainActivity

import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import tool.seagull.v.R

/** The ad slots are the ad placements. */
typealias AdSlot = AdPlacement

/** An HTTP answer other than 200 from the config server. */
class HttpStatusError(val code: Int) : IOException("HTTP $code")

/**
 * Loads Home: shows the VPN switch, fetches the remote config (with its notice and servers), then shows the content and
 * the banner. A fetch error leaves the overlay up with the error's text.
 */
suspend fun initHome(fragment: HomeFragment) {
    // The VPN switch belongs to Home: every other screen hides it.
    (fragment.activity as? MainActivity)?.binding?.vpnSwitchButton?.visibility = View.VISIBLE
    /**
     * Only IOExceptions are caught here. Any other exception leaves initHome.
     */
    try {
        fragment.checkRemoteNotice()
    } catch (e: IOException) {
        // Order matters. A failed host lookup counts as a local fault. An HTTP status below 500
        // counts as a client error. Any other status, or a refused connection, counts as a server
        // fault. For example, 404 gives CLIENT_ERROR and 503 gives SERVER_NET_ERROR.
        val state = when {
            e is UnknownHostException -> LoadingState.LOCAL_NET_ERROR
            e is HttpStatusError && e.code < 500 -> LoadingState.CLIENT_ERROR
            e is HttpStatusError || e is ConnectException -> LoadingState.SERVER_NET_ERROR
            else -> LoadingState.LOAD_FAILED
        }
        fragment.setLoadingState(state, e.message)
        fragment.showLoadError(e.toString())
        // Content and banner stay hidden. reloadHome can try again.
        return
    }
    fragment.setLoadingState(LoadingState.READY, null)
    fragment.loadingView.visibility = View.GONE
    fragment.contentView.visibility = View.VISIBLE
    /**
     * May start AutoSelectTask instead of showing a server at once.
     */
    fragment.onServersImported(ConfigStore.selectedGroupId())
    fragment.updateCheckinButton()
    val banner = fragment.requireView().findViewById<BannerAdView>(R.id.home_banner_ad)
    /**
     * Placement and unit id are set before loadAd is called.
     */
    banner.placement = AdPlacement.BANNER_MAIN
    banner.adUnitId = ConfigStore.appConfig().slotId_insideHome
    fragment.bannerView = banner
    banner.loadAd()
}

/** On every resume: the check-in state may have changed with the day. */
suspend fun resumeHome(fragment: HomeFragment) {
    fragment.updateCheckinButton()
}

/** Loads Home again behind the loading overlay. */
suspend fun reloadHome(fragment: HomeFragment) {
    // The overlay goes up and the content is hidden before the fetch, so old content does not show
    // while loading.
    fragment.setLoadingState(LoadingState.FETCHING_SERVER, null)
    fragment.loadingView.visibility = View.VISIBLE
    fragment.contentView.visibility = View.GONE
    initHome(fragment)
}

/** The imported servers replace those of the selected group. */
suspend fun prepareServerImport(fragment: HomeFragment) {
    // Removes every server of the selected group, whatever its source.
    Databases.proxyDao().deleteByGroup(ConfigStore.selectedGroupId())
}

/**
 * Main.immediate runs block at once when already on the main thread, without a redispatch.
 */
suspend fun <T> onMainDispatcher(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Main.immediate, block)

/** Fetches the remote config text from the config server; the request time is stamped first. */
fun fetchRemoteConfig(): String {
    // The time is stamped before connecting, so a failed request still counts as a request.
    ConfigStore.lastConfigRequest = System.currentTimeMillis()
    val connection = URL(ConfigStore.remoteConfigUrl).openConnection() as HttpURLConnection
    // 30 seconds each for connecting and for reading. A stalled server fails the fetch after that.
    connection.connectTimeout = 30000
    connection.readTimeout = 30000
    try {
        // Any status other than 200, 204 included, ends in HttpStatusError.
        if (connection.responseCode != HttpURLConnection.HTTP_OK) throw HttpStatusError(connection.responseCode)
        // The whole body is read as one text. use closes the stream.
        return connection.inputStream.bufferedReader().use { it.readText() }
    } finally {
        // Runs on success and on error alike.
        connection.disconnect()
    }
}

/** Shows the selected server; while none of the group is selected, AutoSelectTask picks one first. */
suspend fun HomeFragment.onServersImported(groupId: Long) {
    // A missing selected proxy gives null, which differs from groupId, so auto-select runs then
    // too.
    if (Databases.proxyDao().findById(AppSettings2.selectedProxy())?.groupId != groupId) {
        AutoSelectTask(requireActivity() as MainActivity).run()
    } else {
        showServer()
    }
}

/** The selected server in server_info: its flag as CountryFlagCatalog gives it for its country, and its name. */
fun HomeFragment.showServer() {
    // Returns without changing the views when no proxy is selected or its row is gone.
    val bean = Databases.proxyDao().findById(AppSettings2.selectedProxy())?.requireBean() ?: return
    serverFlagView.setImageResource(flagOf(bean))
    serverNameView.text = bean.name
}

/** The flag drawable of the server's country, or 0 when the catalog has none. */
fun flagOf(bean: ProfileBean): Int = (CountryFlagCatalog.FLAG_ICONS as Map<*, *>)[bean.meta().second.optString("c")] as Int? ?: 0
