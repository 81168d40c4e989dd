package unnamed

import org.json.JSONObject

/**
 * The remote config of the "m:" line, stored (through NativeHelper) under prefs key "c".
 */
data class RemoteConfig(
    val slotId_insideHome: String,
    val lpKey_insideHome: String,
    val opKey_insideHome: String,
    val enterTime: Long,
    val adSwitchIntervalMinutes: Long,
    val openUrl: String,
    val renewGatewayKey: String,
    val serverMgmtKey: String,
    val emergencyUpdateKey: String,
    val diagnosticProbeKey: String,
    val clickCountLimit: Int,
    val cacheTimeMinutes: Int,
    val obfuscateServerList: Boolean,
    val showOpenAdOnLaunch: Boolean,
    val showCloseAdOnExit: Boolean,
    // The "m:" line does not set them; ConfigStore.appConfig gives those of the text's "n:" and "k:" lines.
    val checkinKey: String = "",
    val notice: String = "",
    @JvmField val retryLimit: Int = 3
) {
    // The ad settings under the names the ad code reads: the unit ids of the interstitials (remote keys b, g, h)
    // and of the share reward (j), the server list's banner (i), the tries of a load, the wait for the interstitial
    // after a connect. The share prompt takes the reward ad when the config names one.
    @JvmField val primaryUrl = lpKey_insideHome
    @JvmField val secondaryUrl = renewGatewayKey
    @JvmField val tertiaryUrl = serverMgmtKey
    @JvmField val alternateUrl = diagnosticProbeKey
    @JvmField val nodeListBannerId = emergencyUpdateKey
    /**
     * Follows retryLimit, which is 3 unless the JSON sets it.
     */
    @JvmField val maxLoadAttempts = retryLimit
    /**
     * Fixed at 5; no remote key sets it.
     */
    val interstitialDelaySeconds = 5
    /**
     * The reward ad is used only when diagnosticProbeKey (j) is not empty; a JSON without it gives
     * "" and so false.
     */
    @JvmField val useRewardAd = alternateUrl.isNotEmpty()

    /** A config as JSON under its field names, and back; a missing field takes its default. */
    companion object adapter {
        // For text "{}" this gives enterTime 3, adSwitchIntervalMinutes 30, clickCountLimit 1,
        // cacheTimeMinutes 3, retryLimit 3, empty strings and false flags.
        fun fromJson(text: String): RemoteConfig {
            // JSONObject throws JSONException for text that is not one JSON object.
            val json = JSONObject(text)
            // The opt getters never throw on a missing key: a string gives "", a boolean false,
            // and a number the default given; a value that cannot be converted also falls back.
            return RemoteConfig(
                json.optString("slotId_insideHome"),
                json.optString("lpKey_insideHome"),
                json.optString("opKey_insideHome"),
                json.optLong("enterTime", 3L),
                json.optLong("adSwitchIntervalMinutes", 30L),
                json.optString("openUrl"),
                json.optString("renewGatewayKey"),
                json.optString("serverMgmtKey"),
                json.optString("emergencyUpdateKey"),
                json.optString("diagnosticProbeKey"),
                json.optInt("clickCountLimit", 1),
                json.optInt("cacheTimeMinutes", 3),
                json.optBoolean("obfuscateServerList"),
                json.optBoolean("showOpenAdOnLaunch"),
                json.optBoolean("showCloseAdOnExit"),
                json.optString("checkinKey"),
                json.optString("notice"),
                json.optInt("retryLimit", 3)
            )
        }

        // Writes the same keys fromJson reads, so a config survives a round trip; the derived
        // fields are not written.
        fun toJson(config: RemoteConfig): String = JSONObject()
            .put("slotId_insideHome", config.slotId_insideHome)
            .put("lpKey_insideHome", config.lpKey_insideHome)
            .put("opKey_insideHome", config.opKey_insideHome)
            .put("enterTime", config.enterTime)
            .put("adSwitchIntervalMinutes", config.adSwitchIntervalMinutes)
            .put("openUrl", config.openUrl)
            .put("renewGatewayKey", config.renewGatewayKey)
            .put("serverMgmtKey", config.serverMgmtKey)
            .put("emergencyUpdateKey", config.emergencyUpdateKey)
            .put("diagnosticProbeKey", config.diagnosticProbeKey)
            .put("clickCountLimit", config.clickCountLimit)
            .put("cacheTimeMinutes", config.cacheTimeMinutes)
            .put("obfuscateServerList", config.obfuscateServerList)
            .put("showOpenAdOnLaunch", config.showOpenAdOnLaunch)
            .put("showCloseAdOnExit", config.showCloseAdOnExit)
            .put("checkinKey", config.checkinKey)
            .put("notice", config.notice)
            .put("retryLimit", config.retryLimit)
            .toString()
    }
}
