package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Puts the plugin id into the stored plugin list if it is not there yet, so the list and the
 * plugin's extracted files agree. completion is not used.
 */
class PluginRefreshTask(val id: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The check keeps the list free of duplicates when the same plugin is refreshed twice.
        if (!AppServiceHub.nonBlankLines.contains(id)) {
            // Appends the id last, one id per line; e.g. lines a and b with id c give a\nb\nc.
            ConfigStore.pluginList = (AppServiceHub.nonBlankLines + id).joinToString("\n")
        }
    }
}
