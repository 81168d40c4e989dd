/*
 * Robolectric tests of the profile editor activity. `open` starts `ProfileEditor`, with a profile
 * id extra when one is given, and drains the main looper. `fields` reads the name, server and port
 * boxes, and `saveAs` types a name, clicks save and drains the looper again. The tests cover a new
 * profile, a stored profile in another group and an id with no profile. Before each test, the
 * settings table and the database tables are emptied.
 */
package tool.seagull.v

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.AppSettings2
import unnamed.ConfigStore
import unnamed.Databases
import unnamed.KeyValueEntry
import unnamed.ProfileBean
import unnamed.ProfileEditor
import unnamed.ProxyEntity

@RunWith(RobolectricTestRunner::class)
class ProfileEditorTest {
    // The settings store and the profiles outlive a test's application: each test starts from a fresh install.
    @Before
    fun freshInstall() {
        for (entry in AppSettings2.store.table.allEntries) {
            AppSettings2.store.table.deleteKey((entry as KeyValueEntry).key)
        }
        Databases.database().clearAllTables()
    }

    /**
     * A null id opens the editor for a new profile. Idling after `setup` lets work posted to the
     * main looper run before the fields are read.
     */
    private fun open(id: Long?): ActivityController<ProfileEditor> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileEditor::class.java)
        id?.let { intent.putExtra(ProfileEditor.EXTRA_PROFILE_ID, it) }
        return Robolectric.buildActivity(ProfileEditor::class.java, intent).setup().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun ProfileEditor.fields() =
        listOf(R.id.profile_name, R.id.profile_server, R.id.profile_port).map { findViewById<EditText>(it).text.toString() }

    /**
     * Idling after the click lets the save and its toast finish before the test asserts.
     */
    private fun ProfileEditor.saveAs(name: String) {
        findViewById<EditText>(R.id.profile_name).setText(name)
        findViewById<android.view.View>(R.id.profile_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewProfileShowsItsDefaultsAndIsSavedOnceIntoTheImportGroup() {
        val controller = open(null)
        val editor = controller.get()
        assertEquals(listOf("", "127.0.0.1", "1080"), editor.fields())
        assertEquals(AppSettings2.selectedGroupId(), ConfigStore.editingGroup)

        editor.findViewById<EditText>(R.id.profile_port).setText("1090")
        // Two saves leave one row: the second updates the first instead of inserting again. The
        // link therefore carries the last name, with its space encoded as `%20`, and the row's
        // `userOrder` is 1.
        editor.saveAs("Home")
        editor.saveAs("Home 2")
        val stored = Databases.proxyDao().getByGroup(AppSettings2.selectedGroupId())
        assertEquals(listOf("socks://127.0.0.1:1090#Home%202"), stored.map { it.requireBean().link })
        assertEquals(1L, stored[0].userOrder)
        assertEquals("Profile saved", ShadowToast.getTextOfLatestToast())

        // Made again, the editor shows the stored profile.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Home 2", "127.0.0.1", "1090"), controller.get().fields())
    }

    @Test
    fun aStoredProfileIsEditedInItsOwnGroupKeepingTypeUserAndMetadata() {
        // Group 7 differs from the selected group. The link has a user, a query `c=JP` and the
        // name `Tokyo` as its fragment.
        val profile = ProxyEntity().apply {
            groupId = 7
            bean = ProfileBean("socks://user@10.0.0.2:2000?c=JP#Tokyo")
        }
        profile.id = Databases.proxyDao().insert(profile)

        val editor = open(profile.id).get()
        assertEquals(listOf("Tokyo", "10.0.0.2", "2000"), editor.fields())
        assertEquals(7L, ConfigStore.editingGroup)
        // Saving replaces only the fragment; the user, the query and group 7 are kept.
        editor.saveAs("Osaka")
        assertEquals(listOf("socks://user@10.0.0.2:2000?c=JP#Osaka"),
            Databases.proxyDao().getByGroup(7).map { it.requireBean().link })
    }

    @Test
    fun aMissingProfileClosesTheEditorWithItsFieldsEmpty() {
        // The editing group is set to 5 beforehand so the test can show that a missing profile
        // leaves it alone; id 42 cannot exist in the emptied database.
        ConfigStore.editingGroup = 5
        val editor = open(42).get()
        assertTrue(editor.isFinishing)
        assertEquals("This profile no longer exists", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("", "", ""), editor.fields())
        assertEquals(5L, ConfigStore.editingGroup)
    }
}
