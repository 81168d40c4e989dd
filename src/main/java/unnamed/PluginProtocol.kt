package unnamed

import org.json.JSONObject

/** A protocol that a plugin declares: its id, the plugin that serves it and its JSON entry. */
class PluginProtocol(val protocolId: String, val pluginId: String, val config: JSONObject)
