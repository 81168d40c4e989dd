package unnamed

import android.net.Uri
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
    try {
        fragment.checkRemoteNotice()
    } catch (e: IOException) {
        val state = when {
            e is UnknownHostException -> LoadingState.LOCAL_NET_ERROR
            e is HttpStatusError && e.code < 500 -> LoadingState.CLIENT_ERROR
            e is HttpStatusError || e is ConnectException -> LoadingState.SERVER_NET_ERROR
            else -> LoadingState.LOAD_FAILED
        }
        fragment.setLoadingState(state, e.message)
        return
    }
    fragment.setLoadingState(LoadingState.READY, null)
    fragment.loadingView.visibility = View.GONE
    fragment.contentView.visibility = View.VISIBLE
    fragment.onServersImported(ConfigStore.selectedGroupId())
    fragment.updateCheckinButton()
    val banner = fragment.requireView().findViewById<BannerAdView>(R.id.home_banner_ad)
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
    fragment.setLoadingState(LoadingState.FETCHING_SERVER, null)
    fragment.loadingView.visibility = View.VISIBLE
    fragment.contentView.visibility = View.GONE
    initHome(fragment)
}

/** The imported servers replace those of the selected group. */
suspend fun prepareServerImport(fragment: HomeFragment) {
    SubscriptionParser.servers.remove(ConfigStore.selectedGroupId())
}

suspend fun <T> onMainDispatcher(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Main.immediate, block)

/** Fetches the remote config text from the config server; the request time is stamped first. */
fun fetchRemoteConfig(): String {
    ConfigStore.lastConfigRequest = System.currentTimeMillis()
    val connection = URL(ConfigStore.remoteConfigUrl).openConnection() as HttpURLConnection
    connection.connectTimeout = 30000
    connection.readTimeout = 30000
    try {
        if (connection.responseCode != HttpURLConnection.HTTP_OK) throw HttpStatusError(connection.responseCode)
        return connection.inputStream.bufferedReader().use { it.readText() }
    } finally {
        connection.disconnect()
    }
}

/** Shows the first server of the group by the name in its link (the part after "#"), else its link. */
fun HomeFragment.onServersImported(groupId: Long) {
    val link = SubscriptionParser.servers[groupId]?.firstOrNull() ?: return
    serverNameView.text = Uri.parse(link).fragment ?: link
}
