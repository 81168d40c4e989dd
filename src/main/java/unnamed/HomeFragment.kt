/*
 * Drives the home screen. onViewCreated binds the views, shows the loading panel and starts
 * initHome on the view lifecycle scope, and onResume and reload start resumeHome and reloadHome
 * the same way. loadRemoteConfig decrypts a remote response, parses it into a RemoteConfig, stores
 * it re-encrypted in ConfigStore.prefs, and imports server entries into the selected group.
 * checkRemoteNotice limits how often it fetches by using ConfigStore timestamps, and it shows any
 * notice text in a dialog. The optional banner ad is paused, resumed and torn down with the
 * fragment lifecycle, and setLoadingState maps each LoadingState to the loading text.
 */
package unnamed

import android.app.AlertDialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import io.nekohasekai.sagernet.ads.BannerAdView
import io.nekohasekai.sagernet.utils.NativeHelper

import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import libcore.Libcore

import tool.seagull.v.R

class HomeFragment : BaseFragment(R.layout.layout_home) {
    
    // View 引用
    lateinit var loadingView: View
    lateinit var loadingText: TextView
    lateinit var contentView: View
    var bannerView: BannerAdView? = null
    lateinit var serverInfoView: View
    lateinit var serverFlagView: ImageView
    lateinit var serverNameView: TextView
    lateinit var checkinButton: TextView
    
    // 加载状态
    var loadingState: LoadingState = LoadingState.FETCHING_CONFIG

    /**
     * Hides the button when the app config has no checkin key. Otherwise it picks the text, icon
     * and background by whether CheckinManager reports a check-in today, and keeps the button
     * enabled and clickable in both cases, so a tap still reaches HomeClickListener after checking
     * in.
     */
    fun updateCheckinButton() {
        if (ConfigStore.appConfig().checkinKey.isEmpty()) {
            checkinButton.visibility = View.GONE
        } else {
            checkinButton.visibility = View.VISIBLE
            if (CheckinManager.isCheckedInToday()) {
                checkinButton.text = getString(R.string.checkin_done)
                checkinButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_white, 0, 0, 0)
                checkinButton.isEnabled = true
                checkinButton.isClickable = true
                checkinButton.setBackgroundResource(R.drawable.checkin_button_checked_background)
            } else {
                checkinButton.text = getString(R.string.checkin)
                checkinButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                checkinButton.isEnabled = true
                checkinButton.isClickable = true
                checkinButton.setBackgroundResource(R.drawable.checkin_button_background)
            }
        }
    }

    /**
     * Skips the fetch while the service is connected, within two minutes of the last completed
     * check, or within five seconds of the last request; for example, a call 90 seconds after
     * lastConfigCheck returns at once. Otherwise the fetch runs on the IO dispatcher and its
     * result goes through loadRemoteConfig. lastConfigCheck is stamped only after both steps, so
     * an exception in either leaves the old stamp in place.
     */
    suspend fun checkRemoteNotice() {
        val now = System.currentTimeMillis()
        if (ConfigStore.serviceState.connected) return
        if (now - ConfigStore.lastConfigCheck < 120000L) return
        if (now - ConfigStore.lastConfigRequest < 5000L) return
        
        val response = withContext(Dispatchers.IO) { fetchRemoteConfig() }
        loadRemoteConfig(response)
        
        ConfigStore.lastConfigCheck = System.currentTimeMillis()
        // The notice is read only after loadRemoteConfig has run, and an empty notice shows no
        // dialog.
        val notice = ConfigStore.appConfig().notice
        if (notice.isNotEmpty()) {
            val view = TextView(requireContext())
            // "!!!" marks line breaks in the notice text
            view.text = Pattern.compile("!!!").matcher(notice).replaceAll("\n")
            Linkify.addLinks(view, Linkify.WEB_URLS)
            view.movementMethod = LinkMovementMethod.getInstance()
            // Converts 17 dp to whole pixels for the screen density, so at density 2.0 the padding
            // becomes 34 px.
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                17f,
                requireActivity().resources.displayMetrics
            ).toInt()
            view.setPadding(padding, padding, padding, padding)
            // The dialog cannot be cancelled, so only the OK button closes it.
            AlertDialog.Builder(requireActivity())
                .setView(view)
                .setPositiveButton(getString(android.R.string.ok), null)
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Destroys the ad view and drops both references so the banner does not outlive the fragment;
     * loadState is reset to 1 before the banner is released.
     */
    override fun onDestroy() {
        bannerView?.let { banner ->
            banner.adView?.destroy()
            banner.adView = null
            banner.loadState = 1
        }
        bannerView = null
        super.onDestroy()
    }

    override fun onPause() {
        bannerView?.adView?.pause()
        super.onPause()
    }

    /**
     * A banner whose loadState is 4 is asked to load again. The resumeHome job is bound to the
     * view lifecycle scope, so it is cancelled along with the view.
     */
    override fun onResume() {
        bannerView?.let { banner ->
            banner.adView?.resume()
            if (banner.loadState == 4) {
                banner.loadAd()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { resumeHome(this@HomeFragment) }
        super.onResume()
    }

    /**
     * The views must be looked up before the listeners and setLoadingState run, because those use
     * the lateinit fields. The loading panel stays visible and the content hidden until initHome
     * changes them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingView = view.findViewById(R.id.loading_view)
        loadingText = view.findViewById(R.id.loading_text)
        contentView = view.findViewById(R.id.content_view)
        toolbar.setTitle(R.string.app_name)
        serverInfoView = view.findViewById(R.id.server_info)
        serverFlagView = view.findViewById(R.id.server_flag)
        serverNameView = view.findViewById(R.id.server_name)
        checkinButton = view.findViewById(R.id.checkin_button)
        // The second arguments, 0 and 1, let one listener type serve both views.
        serverInfoView.setOnClickListener(HomeClickListener(this, 0))
        checkinButton.setOnClickListener(HomeClickListener(this, 1))
        setLoadingState(LoadingState.FETCHING_SERVER, null)
        loadingView.visibility = View.VISIBLE
        contentView.visibility = View.GONE
        viewLifecycleOwner.lifecycleScope.launch { initHome(this@HomeFragment) }
    }

    fun reload() {
        viewLifecycleOwner.lifecycleScope.launch { reloadHome(this@HomeFragment) }
    }

    /**
     * Decrypts the response, takes the first line whose trimmed text starts with "m:", and parses
     * the rest as a JSON object whose short keys fill the RemoteConfig fields; a missing key gets
     * the opt default. A parse failure is logged and yields no config, which ends the call early.
     * Otherwise the config is saved encrypted under "c", the decrypted text is filtered into
     * addresses, and each address is parsed into the selected group before onServersImported runs
     * on the main dispatcher.
     */
    suspend fun loadRemoteConfig(addrNonce: String) {
        val encryptedJson = NativeHelper.decrypt(addrNonce, "", 1)
        val config = try {
            encryptedJson
                .split("\n")
                .firstOrNull { it.trim().startsWith("m:") }
                ?.removePrefix("m:")
                ?.trim()
                ?.let { jsonStr ->
                    val json = org.json.JSONObject(jsonStr)
                    var slK = json.optString("a", "")
                    var lpK = json.optString("b", "")
                    var opK = json.optString("c", "")
                    var rdK = json.optString("g", "")
                    var smK = json.optString("h", "")
                    var enK = json.optString("i", "")
                    var dpK = json.optString("j", "")
                    val clkK = json.optInt("k", 1)
                    val csl = json.optInt("l", 3)
                    
                    val openType = json.optString("oa", "")
                    // Maps "oa" to the launch and exit flags: "3" sets both, "1" sets only the
                    // launch flag, "2" sets only the exit flag, and any other value or a missing
                    // key sets neither.
                    val (showOpenAd1, showOpenAd2) = when (openType) {
                        "3" -> Pair(true, true)
                        "1" -> Pair(true, false)
                        "2" -> Pair(false, true)
                        else -> Pair(false, false)
                    }
                    
                    val glAt = json.optLong("d", 3L)
                    
                    // When AppUtils.shouldClearKeys accepts the value of "d" (3 if it is absent),
                    // all seven string keys are blanked before the config is built, and the other
                    // fields keep their parsed values.
                    if (AppUtils.shouldClearKeys(glAt)) {
                        slK = ""
                        lpK = ""
                        opK = ""
                        rdK = ""
                        smK = ""
                        enK = ""
                        dpK = ""
                    }
                    
                    val cdDivider = json.optLong("e", 30L)
                    
                    val enterCode = json.optString("f", "")
                    
                    // optInt returns 0 for a missing key, so this flag is false unless "ob" holds
                    // a nonzero number.
                    val obSL = json.optInt("ob") != 0
                    
                    RemoteConfig(
                        slotId_insideHome = slK,
                        lpKey_insideHome = lpK,
                        opKey_insideHome = opK,
                        enterTime = glAt,
                        adSwitchIntervalMinutes = cdDivider,
                        openUrl = enterCode,
                        renewGatewayKey = rdK,
                        serverMgmtKey = smK,
                        emergencyUpdateKey = enK,
                        diagnosticProbeKey = dpK,
                        clickCountLimit = clkK,
                        cacheTimeMinutes = csl,
                        obfuscateServerList = obSL,
                        showOpenAdOnLaunch = showOpenAd1,
                        showCloseAdOnExit = showOpenAd2
                    )
                }
        } catch (e: Exception) {
            // Logs the exception through Libcore, tagged with the simple class name from a fixed
            // stack frame; the null result then takes the early return below.
            Libcore.nekoLogPrintln(
                "[Warning] [${Thread.currentThread().stackTrace[4].className.substringAfterLast(".")}] ${e.stackTraceToString()}"
            )
            null
        }
        
        if (config == null) {
            // fails if the fragment is no longer attached
            requireContext()
            return
        }
        
        // 保存新配置
        val configJson = try {
            // If serialization fails, an encrypted empty JSON object is stored instead, so the "c"
            // entry is overwritten in either case.
            RemoteConfig.adapter.toJson(config)
        } catch (e: Exception) {
            e.printStackTrace()
            "{}"
        }
        ConfigStore.prefs.putString("c", NativeHelper.encrypt(configJson, "", 2))
        
        // The addresses come from the whole decrypted text, not the parsed JSON line; a null or
        // empty result stops before any import work.
        val addrs = RemoteConfigCache.getFilteredAddrs(encryptedJson, "")
        
        if (addrs.isNullOrEmpty()) {
            // fails if the fragment is no longer attached
            requireContext()
            return
        }
        
        // prepareServerImport finishes on the IO dispatcher before the group id is read and
        // parsing starts.
        withContext(Dispatchers.IO) { prepareServerImport(this@HomeFragment) }
        
        val profiles = ConfigStore.selectedGroupId()
        
        // Each address is parsed into the same group in list order; an exception from parseSub
        // ends the loop before onServersImported is called.
        for (addr in addrs) {
            SubscriptionParser.parseSub(profiles, addr)
        }
        onMainDispatcher {
            onServersImported(profiles)
        }
    }
    
    fun showLoadError(error: String?) {
        // The neutral button passes the error text to CopyErrorListener, and because the dialog
        // cannot be cancelled, only a button closes it.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.ad_load_failed)
            .setMessage(AppUtils.formatErrorMessage(requireContext(), error))
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok, null)
            .setNeutralButton(R.string.copy_error_info, CopyErrorListener(this, error, 1))
            .show()
    }
    
    fun showCheckinDialog() {
        // Confirm and the rule-detail button share CheckinDialogListener and are told apart by its
        // second argument; the cancel button just closes the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.checkin)
            .setMessage(R.string.checkin_watch_ad_message)
            .setCancelable(false)
            .setPositiveButton(R.string.confirm, CheckinDialogListener(this, 0))
            .setNegativeButton(android.R.string.cancel, null)
            .setNeutralButton(R.string.checkin_rule_detail, CheckinDialogListener(this, 1))
            .show()
    }
    
    /**
     * Records the state and then sets the loading text. Each time READY is set, it also shows the
     * main interstitial ad and starts the update check. For LOAD_FAILED, a null message is
     * formatted as an empty string.
     */
    fun setLoadingState(state: LoadingState, message: String?) {
        loadingState = state
        val text = when (state) {
            LoadingState.FETCHING_CONFIG -> getString(R.string.loading)
            LoadingState.FETCHING_SERVER -> getString(R.string.loading_remote_config)
            LoadingState.READY -> {
                AdManager.getInstance().show(AdSlot.INTERSTITIAL_MAIN)
                UpdateChecker.instance.get().load()
                getString(R.string.loading_success)
            }
            LoadingState.LOAD_FAILED -> resources.getString(R.string.loading_failed, message ?: "")
            LoadingState.LOCAL_NET_ERROR -> getString(R.string.loading_local_network_error)
            LoadingState.SERVER_NET_ERROR -> getString(R.string.loading_server_error)
            LoadingState.CLIENT_ERROR -> getString(R.string.loading_client_error)
        }
        loadingText.text = text
    }
}
