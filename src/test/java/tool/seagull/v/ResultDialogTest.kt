/*
 * Tests how `ResultDialogFragment` publishes results through the fragment manager. `Confirm` is a
 * minimal subclass with one OK button whose click listener is the fragment itself. `show` hosts it
 * in a `ConfigSettingActivity` and collects the `"which"` int of every result published under
 * `Confirm`'s class name. With a key put by `putResultKey`, one result is expected per dialog: the
 * clicked button, or 0 when it is dismissed unclicked. Without a key, nothing is expected.
 */
package tool.seagull.v

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import moe.matsuri.nb4a.proxy.config.ConfigSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DialogBuilder
import unnamed.ResultDialogFragment

@RunWith(RobolectricTestRunner::class)
class ResultDialogTest {
    /**
     * Passing `this` as the positive button's listener routes the click to the fragment.
     */
    class Confirm : ResultDialogFragment<Bundle, Bundle>() {
        override fun buildDialog(builder: DialogBuilder) {
            builder.setMessage("Sure?").setPositiveButton(android.R.string.ok, this)
        }
    }

    // Shows the dialog and gives the "which" of every result published under its class name.
    private fun show(dialog: Confirm): MutableList<Int> {
        val activity = Robolectric.buildActivity(ConfigSettingActivity::class.java).setup().get()
        val results = mutableListOf<Int>()
        // The listener is bound to the activity's lifecycle, which `setup` has already brought to
        // resumed, so results are delivered at once.
        activity.supportFragmentManager.setFragmentResultListener(Confirm::class.java.name, activity) { _, bundle ->
            results += bundle.getInt("which")
        }
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        return results
    }

    @Test
    fun aClickIsPublishedUnderTheKeyAndNotOverwrittenByTheDismissAfterIt() {
        // Exactly one entry is expected, the click's `BUTTON_POSITIVE`, with no 0 added by the
        // dismissal that follows the click.
        val dialog = Confirm().also { ResultDialogFragment.putResultKey(it) }
        val results = show(dialog)
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(DialogInterface.BUTTON_POSITIVE), results)
    }

    @Test
    fun aDismissalWithoutAClickIsPublishedAsZero() {
        val dialog = Confirm().also { ResultDialogFragment.putResultKey(it) }
        val results = show(dialog)
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0), results)
    }

    @Test
    fun withoutAResultKeyNothingIsPublished() {
        // An empty arguments bundle means no result key is present.
        val dialog = Confirm().apply { arguments = Bundle() }
        val results = show(dialog)
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Int>(), results)
    }
}
