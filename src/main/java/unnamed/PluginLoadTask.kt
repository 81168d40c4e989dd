package unnamed

import io.nekohasekai.sagernet.SagerNet
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Reads the plugin's description, plugin.json among its extracted assets, into a loader. A
 * missing or broken file throws, so the install fails. completion is not used.
 */
class PluginLoadTask(val id: String, completion: Continuation<PluginLoader>?) : suspend (CoroutineScope) -> PluginLoader {

    override suspend fun invoke(scope: CoroutineScope): PluginLoader {
        // Relative to the app's files directory, e.g. id x reads plugins/x/plugin.json.
        val file = File(SagerNet.instance.filesDir, "plugins/$id/plugin.json")
        // readText reads the whole file as UTF-8, its default charset.
        return PluginLoader(id, JSONObject(file.readText()))
    }
}
