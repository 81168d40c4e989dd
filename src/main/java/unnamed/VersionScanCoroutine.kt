package unnamed

import android.content.Context
import android.text.format.DateFormat
import java.io.File
import java.util.Date

suspend fun scanAssetVersions(
    file: File, onDone: DoneCallback, context: Context, listener: AssetResultListener
) {
    for (str in AssetUpdater.assetNames) {
        val file2 = File(file, str)
        val file3 = File(file, str.substringBeforeLast(".") + ".version.txt")
        // "<unknown>" if the asset is missing, else the trimmed version file, else the local date
        // of the last change.
        val str2 = if (!file2.isFile) {
            "<unknown>"
        } else if (file3.isFile) {
            file3.readText().trim()
        } else {
            "Unknown-" + DateFormat.getDateFormat(AppContext.get())
                .format(Date(file2.lastModified()))
        }
        // A failing asset is reported with its name, and the loop moves on.
        runCatching {
            AssetUpdater.updateAsset(context, file2, file3, str2, str, AssetResultForwarder(listener, str))
        }.exceptionOrNull()?.let { e -> listener.onResult(false, e.message, str) }
        // Decremented once per asset, even on failure; onDone fires when it reaches zero.
        if (AssetUpdater.pendingCount.decrementAndGet() == 0) {
            onDone.invoke()
        }
    }
}
