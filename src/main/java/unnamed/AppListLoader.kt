/*
 * Installs the plugin for the holder's package through AppServiceHub. If that throws, the checkbox
 * is hidden on the UI thread, the stack trace is logged through Libcore, and the error is shown
 * from the main thread with an empty dismiss action.
 */
package unnamed

import android.view.View
import io.nekohasekai.sagernet.ui.AppListActivity
import libcore.Libcore

private suspend fun AppViewHolder.loadAppList(activity: AppListActivity, checkBox: View) {
    try {
        AppServiceHub(0).installPlugin(item.packageName)
    } catch (e: Exception) {

        activity.runOnUiThread {
            checkBox.visibility = View.GONE
        }

        val onDismiss = {}

        Libcore.nekoLogPrintln(
            "[Error] [" + Thread.currentThread().stackTrace[4].className.substringAfterLast(".") +
                "] " + e.stackTraceToString()
        )
        launchOnMain {
            showError(activity, e, onDismiss)
        }
    }
}
