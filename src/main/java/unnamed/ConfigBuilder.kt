package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** A core config: the id of the profile it runs, its JSON, and the configs of plugin processes. */
class ConfigResult(val id: Long, val content: String, val extras: Map<Int, Pair<String, String>> = emptyMap())

/**
 * Builds the core config of a profile: the tun inbound that VpnController opens, DNS through the
 * app's local transport, and everything routed to the profile's outbound.
 */
object ConfigBuilder {
    // mask marks the arguments left at their defaults (Kotlin default-argument call); not read.
    fun build(profile: ProfileEntity, mask: Int): ConfigResult {
        // The outbound tag and route.final are the same string, so all traffic goes to the
        // profile's outbound.
        val outbound = "profile-" + profile.id
        // A core level above 0 logs debug. 0 or below logs warn only.
        val config = JSONObject()
            .put("log", JSONObject().put("level", if (AppSettings2.coreLevel() > 0) "debug" else "warn"))
            .put("dns", JSONObject().put("servers", JSONArray().put(JSONObject().put("tag", "local").put("type", "local"))))
            .put("inbounds", JSONArray().put(JSONObject()
                .put("type", "tun")
                .put("tag", "tun-in")
                .put("mtu", VpnController.MTU)
                .put("address", JSONArray().put(VpnController.TUN_ADDRESS + "/" + VpnController.TUN_PREFIX))))
            .put("outbounds", JSONArray().put(JSONObject().put("tag", outbound)))
            .put("route", JSONObject().put("final", outbound))
        // Indented by two spaces. extras is always empty here.
        return ConfigResult(profile.id, config.toString(2))
    }
}
