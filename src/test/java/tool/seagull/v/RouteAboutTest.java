/*
 * Robolectric tests of the route and about screens of `MainActivity`. Before each test, the
 * settings table is emptied, `termOfServiceVersion` is set to 1 and `assets` is set to the app's
 * data directory, where rule assets and their `.version.txt` files are written. `show` starts the
 * activity, selects a drawer item and drains the main looper. The tests cover the route switches,
 * the version text of each asset, an update from a `file:` repository, and a direct scan whose
 * fetch fails.
 */
package tool.seagull.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import io.nekohasekai.sagernet.SagerNet;
import io.nekohasekai.sagernet.ui.AppManagerActivity;
import io.nekohasekai.sagernet.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSettings2;
import unnamed.AssetUpdater;
import unnamed.KeyValueEntry;
import unnamed.RuleAssetsProvider;
import unnamed.VersionScanCoroutineKt;

@RunWith(RobolectricTestRunner.class)
public class RouteAboutTest {
    /**
     * A temporary folder serves as an asset repository, reached through a `file:` URL.
     */
    @Rule
    public TemporaryFolder repo = new TemporaryFolder();
    private File assets;

    @Before
    public void freshInstallWithTermsAccepted() {
        for (Object entry : AppSettings2.store.table.getAllEntries()) {
            AppSettings2.store.table.deleteKey(((KeyValueEntry) entry).key);
        }
        // Set after the table is cleared, so the value is in place when the activity starts.
        AppSettings2.termOfServiceVersion.setValue(1L);
        // The data directory is created here because the tests write assets into it before any
        // activity starts.
        assets = (File) SagerNet.instance.dataDirectory.getValue();
        assets.mkdirs();
    }

    private static MainActivity show(int item) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectMenuItem(item);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes());
    }

    @Test
    public void routeStoresTheSwitchesAndOpensTheManager() {
        // Two newline-separated package names; the label counts them as `"Apps: 2 chosen"`.
        AppSettings2.proxiedPackages.set("com.example.a\ncom.example.b");
        MainActivity activity = show(R.id.nav_route);
        assertEquals("Apps: 2 chosen", ((TextView) activity.findViewById(R.id.appManager)).getText().toString());

        // Starting from the cleared store, one click on each switch leaves its setting true.
        activity.findViewById(R.id.proxyApps).performClick();
        activity.findViewById(R.id.bypassMode).performClick();
        assertEquals(Boolean.TRUE, AppSettings2.perAppProxyEnabled.get());
        assertEquals(Boolean.TRUE, AppSettings2.bypassMode.get());

        activity.findViewById(R.id.appManager).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppManagerActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aboutShowsTheVersionOfEachAsset() throws Exception {
        write(new File(assets, "geosite.db"), "rules");
        // The version text is trimmed, so `" 20240101\n"` shows as `20240101`. `geoip.db` has
        // neither a file nor a version and shows `<unknown>`.
        write(new File(assets, "geosite.version.txt"), " 20240101\n");
        MainActivity activity = show(R.id.nav_about);
        assertEquals("Version 1.0", ((TextView) activity.findViewById(R.id.appVersion)).getText().toString());
        assertEquals("geoip.db: <unknown>\ngeosite.db: 20240101",
                ((TextView) activity.findViewById(R.id.assetVersions)).getText().toString());

        // With its version file deleted but `geosite.db` still present, the line begins `Unknown-`
        // followed by text the test leaves open. Selecting the item again refreshes the text.
        new File(assets, "geosite.version.txt").delete();
        activity.selectMenuItem(R.id.nav_about);
        shadowOf(Looper.getMainLooper()).idle();
        String shown = ((TextView) activity.findViewById(R.id.assetVersions)).getText().toString();
        assertTrue(shown, shown.startsWith("geoip.db: <unknown>\ngeosite.db: Unknown-"));
    }

    @Test
    public void updateFetchesANewerAssetFromItsRepository() throws Exception {
        write(new File(assets, "geoip.db"), "old");
        write(new File(assets, "geoip.version.txt"), "1");
        // The repository offers version 2 against the local 1. After the update, the stored
        // version file holds `2` without the trailing newline.
        write(repo.newFile("geoip.db"), "new");
        write(repo.newFile("geoip.version.txt"), "2\n");
        // Only geoip has a repository; geosite is reported as `"No repository is set"`.
        AppSettings2.geoipRepo.set("file:" + repo.getRoot().getPath());
        MainActivity activity = show(R.id.nav_about);

        activity.findViewById(R.id.updateAssets).performClick();
        // The update runs off the main thread. The test waits until the update button is enabled
        // again before reading the result.
        PerAppProxyTest.waitFor(() -> activity.findViewById(R.id.updateAssets).isEnabled());
        assertEquals("geoip.db: 2 (updated)\ngeosite.db: No repository is set",
                ((TextView) activity.findViewById(R.id.assetVersions)).getText().toString());
        assertEquals("new", new String(Files.readAllBytes(new File(assets, "geoip.db").toPath())));
        assertEquals("2", new String(Files.readAllBytes(new File(assets, "geoip.version.txt").toPath())));
    }

    @Test
    public void eachAssetIsReportedAndTheScanEndsOnceWhenAFetchFails() throws Exception {
        write(new File(assets, "geoip.db"), "old");
        write(new File(assets, "geoip.version.txt"), "2");
        write(repo.newFile("geoip.version.txt"), "2");
        // The geoip repository has the same version 2, so it is not updated. The geosite
        // repository points at a folder that does not exist, so its fetch fails.
        AssetUpdater.INSTANCE.setRepositories(new RuleAssetsProvider("file:" + repo.getRoot().getPath(),
                "file:" + repo.getRoot().getPath() + "/missing"));
        // The pending count starts at 2, yet the completion callback `done` is expected to run
        // just once for the whole scan, not once per asset.
        AssetUpdater.INSTANCE.getPendingCount().set(2);
        List<String> results = new ArrayList<>();
        AtomicInteger done = new AtomicInteger();
        // `runBlocking` is called from Java: the lambda hands its continuation to the suspend
        // function as its last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                VersionScanCoroutineKt.scanAssetVersions(assets, done::incrementAndGet, SagerNet.instance,
                        (updated, message, name) -> results.add(name + " " + updated + " " + message), continuation));

        assertEquals(2, results.size());
        assertEquals("geoip.db false 2", results.get(0));
        assertTrue(results.get(1), results.get(1).startsWith("geosite.db false ") && results.get(1).contains("missing"));
        assertEquals(1, done.get());
        // The failed fetch leaves no `geosite.db` behind.
        assertFalse(new File(assets, "geosite.db").exists());
    }
}
