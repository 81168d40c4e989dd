/*
 * Robolectric tests of the config settings screen: its single settings pane, the config editor's
 * search, error-line highlight and undo/redo, and a preference's colour picker. Each test builds a
 * fresh ConfigSettingActivity through open() and drives its views directly.
 */
package tool.seagull.v

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.preference.PreferenceManager
import com.blacksquircle.ui.editorkit.widget.TextProcessor
import moe.matsuri.nb4a.proxy.config.ConfigSettingActivity
import moe.matsuri.nb4a.ui.ColorPickerPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.EditorSpan
import unnamed.ErrorLineSpan
import unnamed.PickerDialog
import unnamed.SettingsFragment

@RunWith(RobolectricTestRunner::class)
class ConfigSettingsTest {
    private fun open() = Robolectric.buildActivity(ConfigSettingActivity::class.java).setup()

    @Test
    fun theScreenHostsOneSettingsPaneAlsoWhenMadeAgain() {
        val controller = open()
        assertEquals(R.id.settings, controller.get().settings().id)
        // Recreating must not add a second SettingsFragment, and settings() must return the one
        // the fragment manager kept.
        controller.recreate()
        val fragments = controller.get().supportFragmentManager.fragments
        assertEquals(1, fragments.count { it is SettingsFragment })
        assertSame(fragments.single { it is SettingsFragment }, controller.get().settings())
    }

    @Test
    fun searchMarksEveryMatchAndSubmitStepsThroughThem() {
        val activity = open().get()
        val editor = activity.findViewById<TextProcessor>(R.id.config_editor)
        val search = activity.findViewById<SearchView>(R.id.config_search)
        // Text set through setTextContent leaves nothing to undo, as the next assert shows. The
        // two "a" matches sit at offsets 2 and 10.
        editor.setTextContent("{\"a\": 1,\n\"ab\": 2}")
        assertFalse(editor.canUndo())

        search.setQuery("a", false)
        // Typing the query marks both matches with an EditorSpan and selects the first one, 2 to
        // 3.
        assertEquals(2, editor.text!!.getSpans(0, editor.length(), EditorSpan::class.java).size)
        assertEquals(2 to 3, editor.selectionStart to editor.selectionEnd)
        // Each submit moves the selection to the next match. From the last one, at 10 to 11, it
        // wraps back to 2 to 3.
        search.setQuery("a", true)
        assertEquals(10 to 11, editor.selectionStart to editor.selectionEnd)
        search.setQuery("a", true)
        assertEquals(2 to 3, editor.selectionStart to editor.selectionEnd)

        // Clearing the query removes every match span.
        search.setQuery("", false)
        assertTrue(editor.text!!.getSpans(0, editor.length(), EditorSpan::class.java).isEmpty())
        assertFalse(editor.z)
    }

    @Test
    fun anErrorOnTheLastLineIsHighlighted() {
        val editor = open().get().findViewById<TextProcessor>(R.id.config_editor)
        editor.setTextContent("{\n\"a\": }")
        editor.setErrorLine(2)
        val span = editor.text!!.getSpans(0, editor.length(), ErrorLineSpan::class.java).single()
        // The span covers the whole last line up to the text end, since that line has no trailing
        // newline.
        assertEquals(2 to 8, editor.text!!.getSpanStart(span) to editor.text!!.getSpanEnd(span))
    }

    @Test
    fun typedTextIsUndoneAndRedone() {
        val activity = open().get()
        val editor = activity.findViewById<TextProcessor>(R.id.config_editor)
        editor.setTextContent("{}")
        // An edit made on the text itself after setTextContent is recorded. Undo therefore returns
        // "{}", and redo puts back "{\"a\": 1}".
        editor.text!!.insert(1, "\"a\": 1")
        assertTrue(editor.canUndo())
        activity.findViewById<View>(R.id.undo).performClick()
        assertEquals("{}", editor.text.toString())
        activity.findViewById<View>(R.id.redo).performClick()
        assertEquals("{\"a\": 1}", editor.text.toString())
    }

    @Test
    fun aSwatchStoresItsColourAndClosesThePicker() {
        val activity = open().get()
        val preference = activity.settings().findPreference<ColorPickerPreference>("themeColor")!!
        preference.performClick()
        val picker = ShadowDialog.getLatestDialog() as PickerDialog
        picker.findViewById<View>(R.id.swatch_green)!!.performClick()
        // Runs the posted work so the picker has been dismissed before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(picker.isShowing)
        // The colour is stored as an ARGB int with full alpha, while the summary shows the
        // six-digit RGB hex without alpha.
        assertEquals(0xFF43A047.toInt(), PreferenceManager.getDefaultSharedPreferences(activity).getInt("themeColor", 0))
        assertEquals("#43A047", preference.summary)
    }
}
