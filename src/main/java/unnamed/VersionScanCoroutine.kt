/*
 * For each known asset, works out its current version and asks AssetUpdater to update it. Any
 * thrown failure is reported to the listener, and onDone is called when the shared pending count
 * reaches zero.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import java.io.File
import java.util.Date

suspend fun scanAssetVersions(
    dataDir: File, onDone: DoneCallback, context: Context, listener: AssetResultListener
) {
    for (assetName in AssetUpdater.assetNames) {
        val assetFile = File(dataDir, assetName)
        val versionFile = File(dataDir, assetName.substringBeforeLast(".") + ".version.txt")
        // A missing asset gives "<unknown>". Without a version file, the version is Unknown- plus
        // the file's modification date.
        val version = if (!assetFile.isFile) {
            "<unknown>"
        } else if (versionFile.isFile) {
            versionFile.readText().trim()
        } else {
            "Unknown-" + DateFormat.getDateFormat(AppContext.get())
                .format(Date(assetFile.lastModified()))
        }
        runCatching {
            AssetUpdater.updateAsset(context, assetFile, versionFile, version, assetName, AssetResultForwarder(listener, assetName))
        }.exceptionOrNull()?.let { e -> listener.onResult(false, e.message, assetName) }
        if (AssetUpdater.pendingCount.decrementAndGet() == 0) {
            onDone.invoke()
        }
    }
}
