package unnamed

import org.json.JSONObject

/** A loaded plugin description; install stores it, where loadPluginJsons reads it. */
class PluginLoader(val id: String, val json: JSONObject) {

    fun install() {
        // Keyed by plugin id; JSONObject.toString gives compact text.
        ConfigStore.pluginStore.putString(id, json.toString())
    }
}
