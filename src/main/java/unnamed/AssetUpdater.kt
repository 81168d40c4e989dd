package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tool.seagull.v.R

/** Told the outcome for one asset: whether it was updated, its version (or why it failed), its name. */
fun interface AssetResultListener {
    fun onResult(updated: Boolean, message: String?, name: String)
}

/** Told once every asset of a scan is done. */
fun interface DoneCallback {
    fun invoke()
}

/** One asset's outcome, told to the listener with the asset's name. */
class AssetResultForwarder(val listener: AssetResultListener, val name: String) {
    fun onResult(updated: Boolean, message: String?) = listener.onResult(updated, message, name)
}

/**
 * The rule assets and their update. A repository is a base URL holding each asset and its
 * version file under their local names (geoip.db and geoip.version.txt).
 */
object AssetUpdater {
    val assetNames = listOf("geoip.db", "geosite.db")

    /** Assets of the running scan not done yet; the caller starts it at the number of assets. */
    val pendingCount = AtomicInteger()

    /** Where the assets are updated from, or null to report the versions held. */
    @Volatile
    var repositories: RuleAssetsProvider? = null

    /** Fetches the asset when its repository has another version than the one held. */
    suspend fun updateAsset(
        context: Context, file: File, versionFile: File, version: String, name: String, result: AssetResultForwarder
    ) {
        // Read once, so the null check and the lookup below use the same provider even if
        // repositories changes meanwhile.
        val provider = repositories
        if (provider == null) {
            result.onResult(false, version)
            return
        }
        val repo = (provider.repoByFileName as Map<*, *>)[name] as String
        if (repo.isBlank()) throw IOException(context.getString(R.string.asset_no_repository))
        // Trimmed, so a trailing newline in the remote version file does not count as a new
        // version ("1.2\n" equals "1.2").
        val latest = withContext(Dispatchers.IO) { URL("$repo/${versionFile.name}").readText().trim() }
        if (latest == version) {
            result.onResult(false, version)
            return
        }
        withContext(Dispatchers.IO) {
            // The new file replaces the old one only once it is whole.
            val temp = File(file.parentFile, "$name.part")
            // The partial file sits in the asset's own directory, so renameTo only moves it in
            // place.
            URL("$repo/$name").openStream().use { input -> temp.outputStream().use { input.copyTo(it) } }
            if (!temp.renameTo(file)) throw IOException("cannot replace $file")
            // Written only after the asset is in place. A failure before this keeps the old
            // version, so the next scan tries again.
            versionFile.writeText(latest)
        }
        result.onResult(true, latest)
    }
}
