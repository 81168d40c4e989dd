/*
 * Robolectric tests of plugin installation. Each test packs a zip into the cache directory and
 * registers it with the shadow package manager as a package whose source is that zip. It then
 * installs the package through `AppServiceHub`'s `installPlugin`, and checks three things: the
 * files under `filesDir/plugins/<id>`, `ConfigStore.pluginList` and the protocol lookup. Before
 * each test, every key of the `AppSettings2` table is deleted.
 */
package tool.seagull.v

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import io.nekohasekai.sagernet.SagerNet
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppServiceHub
import unnamed.AppSettings2
import unnamed.ConfigStore
import unnamed.KeyValueEntry

@RunWith(RobolectricTestRunner::class)
class PluginInstallTest {
    /**
     * Package id shared by both tests; its files are expected under `plugins/<id>` in `filesDir`.
     */
    private val id = "moe.matsuri.plugin.example"
    /**
     * Three protocol entries, one of them a bare string: the objects with a `protocolId` are
     * expected to be findable, while the string `"text"` is not.
     */
    private val pluginJson = """{"protocols":[{"protocolId":"demo"},"text",{"protocolId":"demo2"}]}"""

    @Before
    fun freshInstall() {
        // Each entry is cast to `KeyValueEntry` so its key can be deleted, leaving the table
        // empty.
        for (entry in AppSettings2.store.table.allEntries) AppSettings2.store.table.deleteKey((entry as KeyValueEntry).key)
    }

    // Registers the package with an APK holding the given entries.
    private fun register(packageName: String, entries: Map<String, String>) {
        // Entries are written under exactly the given names, so a name ending in `/` with empty
        // text makes a directory entry with no data.
        val apk = File(SagerNet.instance.cacheDir, "$packageName.apk")
        ZipOutputStream(apk.outputStream()).use { zip ->
            for ((name, text) in entries) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
            }
        }
        // `sourceDir` and `publicSourceDir` both point at the zip.
        val app = ApplicationInfo().apply {
            this.packageName = packageName
            sourceDir = apk.path
            publicSourceDir = apk.path
        }
        shadowOf(SagerNet.instance.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = app
        })
    }

    // As the app list loader installs a plugin for its row.
    private fun install(packageName: String) = runBlocking { AppServiceHub(0).installPlugin(packageName) }

    @Test
    fun installExtractsAssetsListsThePluginAndSkipsUnchangedFiles() {
        // `assets/bin/` is a directory entry, and `classes.dex` lies outside `assets/`.
        register(id, mapOf("assets/plugin.json" to pluginJson, "assets/bin/" to "", "assets/bin/demo" to "binary", "classes.dex" to "dex"))
        install(id)
        val dir = File(SagerNet.instance.filesDir, "plugins/$id")
        assertEquals("binary", File(dir, "bin/demo").readText())
        // Only content under `assets/` is extracted, with that prefix dropped: `assets/bin/demo`
        // becomes `bin/demo`, and `classes.dex` is not copied.
        assertFalse(File(dir, "classes.dex").exists())
        assertEquals(id, ConfigStore.pluginList)
        assertEquals(id, AppServiceHub.findProtocolById("demo2")!!.pluginId)
        assertNull(AppServiceHub.findProtocolById("text"))

        // Before the second install, `bin/demo` gets a marker time of 1_000_000 and `plugin.json`
        // is overwritten. The install must leave the unchanged `demo` as it is (same time) yet
        // restore the changed `plugin.json`.
        File(dir, "bin/demo").setLastModified(1_000_000L)
        File(dir, "plugin.json").writeText("{}")
        install(id)
        assertEquals(1_000_000L, File(dir, "bin/demo").lastModified())
        assertEquals(pluginJson, File(dir, "plugin.json").readText())
        assertEquals(id, ConfigStore.pluginList)
    }

    @Test
    fun refusedIdsAndEntriesOutsideThePluginFolder() {
        // From `plugins/<id>`, `assets/../../escaped` would resolve to `filesDir/escaped`; that
        // entry must not be written while the rest of the plugin still installs.
        register(id, mapOf("assets/plugin.json" to pluginJson, "assets/../../escaped" to "x"))
        install(id)
        assertFalse(File(SagerNet.instance.filesDir, "escaped").exists())
        assertTrue(File(SagerNet.instance.filesDir, "plugins/$id/plugin.json").exists())

        // The deprecated id is refused with that message, no folder is made for it, and the plugin
        // list still holds only the earlier id.
        val deprecated = "moe.matsuri.plugin.xray"
        register(deprecated, mapOf("assets/plugin.json" to pluginJson))
        assertEquals("This plugin is deprecated", assertThrows(Exception::class.java) { install(deprecated) }.message)
        assertFalse(File(SagerNet.instance.filesDir, "plugins/$deprecated").exists())
        assertEquals(id, ConfigStore.pluginList)
    }
}
