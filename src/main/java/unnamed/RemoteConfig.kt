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
    val showCloseAdOnExit: Boolean
) {
    /** Writes a config as JSON under its field names. */
    companion object adapter {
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
            .toString()
    }
}
