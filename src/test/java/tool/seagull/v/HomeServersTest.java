/*
 * Robolectric tests of Home's config fetch and server selection, driven by a ConfigServer that
 * serves a temporary file the test rewrites through serve(). setUp clears the settings store and
 * database, accepts terms version 1 and points the config URL at that server, so each test starts
 * as a fresh install past the terms gate. start() rebuilds MainActivity, and loaded() waits until
 * Home leaves FETCHING_SERVER. reload() clears the two check timestamps so a second fetch is not
 * throttled. Served files hold an "m:" config line, socks links whose '#' part becomes the server
 * name, and optionally an "n:" notice.
 */
package tool.seagull.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import io.nekohasekai.sagernet.ui.MainActivity;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppSettings2;
import unnamed.Databases;
import unnamed.HomeFragment;
import unnamed.KeyValueEntry;
import unnamed.LoadingState;
import unnamed.ProxyEntity;
import unnamed.RemoteConfig;
import unnamed.ServerListFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeServersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Path config;
    private ConfigServer server;
    private ActivityController<MainActivity> controller;

    // A fresh install whose user accepted the terms; the config server serves a file of the test.
    @Before
    public void setUp() throws IOException {
        // The settings store outlives each test's application, so every entry is deleted by key
        // first.
        for (Object entry : AppSettings2.store.table.getAllEntries()) {
            AppSettings2.store.table.deleteKey(((KeyValueEntry) entry).key);
        }
        // Drops groups and proxies imported by earlier tests.
        Databases.database().clearAllTables();
        AppSettings2.termOfServiceVersion.set(1L);
        // A new empty file per test; the ConfigServer serves whatever serve() last wrote to it.
        config = folder.newFile().toPath();
        server = new ConfigServer(config);
        AppSettings2.remoteConfigUrl.set(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void serve(String... lines) throws IOException {
        // Lines are joined by newlines with no trailing one. Each call replaces the whole file, so
        // a later serve() fully changes the next fetch.
        Files.write(config, String.join("\n", lines).getBytes());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds. The real sleep lets the fetch on its background thread progress, and
        // idling the main looper by 100 ms runs what that thread posts back. If the condition
        // never holds, the assert after the loop fails the test after about 2 s of real time.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    private Fragment shown() {
        // The host draws no frames by itself: drawing lays the lists out.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            controller.get().getWindow().getDecorView().draw(new Canvas());
        }
        // Reads the holder's fragment only after idling and drawing, so callers see the latest
        // switch.
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
    }

    // Starts the app (again) and waits until Home has loaded.
    private HomeFragment start() throws InterruptedException {
        if (controller != null) {
            // Destroys the previous activity first, so only one MainActivity fetches and shows
            // dialogs at a time.
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return loaded();
    }

    private HomeFragment loaded() throws InterruptedException {
        // Seeing HomeFragment is not enough; the state must also leave FETCHING_SERVER, which both
        // the ready and the error outcomes do.
        waitFor(() -> shown() instanceof HomeFragment
                && ((HomeFragment) shown()).getLoadingState() != LoadingState.FETCHING_SERVER);
        return (HomeFragment) shown();
    }

    // Loads Home again past the throttle of the config check.
    private HomeFragment reload(HomeFragment home) throws InterruptedException {
        // Zeroing both timestamps lets the throttle allow the next config check to fetch again.
        AppSettings2.lastConfigCheck.set(0L);
        AppSettings2.lastConfigRequest.set(0L);
        home.reload();
        return loaded();
    }

    @Test
    public void homeShowsTheSelectedServerAndTheServerListChoosesAnother() throws Exception {
        serve("m:{}", "socks://127.0.0.1:1080?c=JP#Tokyo", "socks://127.0.0.1:1081?c=US#New%20York");
        HomeFragment home = start();
        assertEquals(LoadingState.READY, home.getLoadingState());
        assertEquals("Tokyo", home.getServerNameView().getText().toString());

        // Tapping the server info switches the holder to ServerListFragment, whose two rows follow
        // the served order.
        home.getServerInfoView().performClick();
        assertTrue(shown() instanceof ServerListFragment);
        RecyclerView list = controller.get().findViewById(R.id.server_list_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("New York", ((TextView) second.findViewById(R.id.server_name)).getText().toString());

        // Choosing a row returns to Home with that server. A fresh start() showing the same name
        // proves the choice was stored.
        second.performClick();
        assertEquals("New York", loaded().getServerNameView().getText().toString());
        assertEquals("New York", start().getServerNameView().getText().toString());
    }

    @Test
    public void aNewImportReplacesTheGroupsServersAndKeepsTheChosenCountry() throws Exception {
        serve("m:{}", "socks://127.0.0.1:1080?c=JP#Tokyo", "socks://127.0.0.1:1081?c=US#New%20York");
        HomeFragment home = start();
        // Row 1 of the group is New York, the second served link. Selecting it by id lets the test
        // check later that the row is removed by the new import.
        ProxyEntity newYork = Databases.proxyDao().getByGroup(AppSettings2.selectedGroupId()).get(1);
        AppSettings2.selectedProxy.set(newYork.id);
        AppSettings2.selectedCountry.set("US");

        serve("m:{}", "socks://127.0.0.1:1082?c=JP#Osaka", "socks://127.0.0.1:1083?c=US#Chicago");
        // The import replaces both rows, so the old New York id is gone. With US still the chosen
        // country, Home selects Chicago, the new US server.
        home = reload(home);
        assertEquals(2, Databases.proxyDao().getByGroup(AppSettings2.selectedGroupId()).size());
        assertNull(Databases.proxyDao().findById(newYork.id));
        assertEquals("Chicago", home.getServerNameView().getText().toString());
    }

    @Test
    public void missingFieldsTakeTheirDefaultsAndOaSwitchesTheOpenAds() throws Exception {
        // An empty JSON object leaves every field at the default checked below.
        serve("m:{}");
        HomeFragment home = start();
        RemoteConfig stored = AppSettings2.appConfig();
        assertEquals("", stored.getSlotId_insideHome());
        assertEquals(3L, stored.getEnterTime());
        assertEquals(30L, stored.getAdSwitchIntervalMinutes());
        assertEquals(1, stored.getClickCountLimit());
        assertEquals(3, stored.getCacheTimeMinutes());
        assertFalse(stored.getObfuscateServerList());

        // Each "oa" value maps to the pair {open ad on launch, close ad on exit}: "3" gives both,
        // "1" launch only, "2" exit only and "0" neither.
        String[] values = {"3", "1", "2", "0"};
        boolean[][] ads = {{true, true}, {true, false}, {false, true}, {false, false}};
        for (int i = 0; i < values.length; i++) {
            serve("m:{\"oa\":\"" + values[i] + "\"}");
            home = reload(home);
            assertEquals(ads[i][0], AppSettings2.appConfig().getShowOpenAdOnLaunch());
            assertEquals(ads[i][1], AppSettings2.appConfig().getShowCloseAdOnExit());
        }
    }

    @Test
    public void keysAreWithheldUntilTheEnterDaysHavePassedSinceInstall() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        long now = System.currentTimeMillis();
        // Sets the install time to now, so no full day has passed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).firstInstallTime = now;
        // The JSON asks for 2 days in "d". Until they pass, the "a" and "g" values are stored as
        // empty strings, while enterTime already takes 2.
        serve("m:{\"a\":\"slot\",\"g\":\"renew\",\"d\":2}");
        HomeFragment home = start();
        assertEquals("", AppSettings2.appConfig().getSlotId_insideHome());
        assertEquals("", AppSettings2.appConfig().getRenewGatewayKey());
        assertEquals(2L, AppSettings2.appConfig().getEnterTime());

        // Three days back is past the two-day wait, so the reload stores both values.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).firstInstallTime =
                now - Duration.ofDays(3).toMillis();
        reload(home);
        assertEquals("slot", AppSettings2.appConfig().getSlotId_insideHome());
        assertEquals("renew", AppSettings2.appConfig().getRenewGatewayKey());
    }

    @Test
    public void fetchErrorsShowTheirStatesAndTheDialogCopiesTheError() throws Exception {
        // Port 0 takes any free loopback port. Each request gets the status code named by its
        // path, such as 404 for "/404", and no body.
        HttpServer status = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        status.createContext("/", exchange -> {
            exchange.sendResponseHeaders(Integer.parseInt(exchange.getRequestURI().getPath().substring(1)), -1);
            exchange.close();
        });
        status.start();
        String base = "http://127.0.0.1:" + status.getAddress().getPort() + "/";
        // Stopping the config server makes the first fetch fail to connect.
        server.stop();
        HomeFragment home = start();
        assertEquals(LoadingState.SERVER_NET_ERROR, home.getLoadingState());
        assertEquals("The server did not answer", home.getLoadingText().getText().toString());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The error dialog's neutral button copies the error, whose text starts with the exception
        // class name.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("java.net.ConnectException"));

        // 404 gives CLIENT_ERROR, and 503 gives SERVER_NET_ERROR like the refused connection. An
        // empty URL fails before any request and gives LOAD_FAILED.
        String[] urls = {base + "404", base + "503", ""};
        LoadingState[] states = {LoadingState.CLIENT_ERROR, LoadingState.SERVER_NET_ERROR, LoadingState.LOAD_FAILED};
        for (int i = 0; i < urls.length; i++) {
            AppSettings2.remoteConfigUrl.set(urls[i]);
            home = reload(home);
            assertEquals(states[i], home.getLoadingState());
        }
        // After "Loading failed: " comes the MalformedURLException message for a URL string
        // without a scheme.
        assertEquals("Loading failed: no protocol: ", home.getLoadingText().getText().toString());
        status.stop(0);
    }

    @Test
    public void aConfigLineThatIsNotJsonStoresNothing() throws Exception {
        // A config line that is not JSON still ends in READY, but nothing is kept: no config is
        // stored and the socks line after it is not imported.
        serve("m:not json", "socks://127.0.0.1:1080?c=JP#Tokyo");
        HomeFragment home = start();
        assertEquals(LoadingState.READY, home.getLoadingState());
        assertNull(AppSettings2.store.get("c"));
        assertTrue(Databases.proxyDao().getByGroup(AppSettings2.selectedGroupId()).isEmpty());
        assertEquals("No server", home.getServerNameView().getText().toString());
    }

    @Test
    public void theNoticeShowsOnceWithinTheThrottle() throws Exception {
        // In the notice text "!!!" becomes a line break, as the assert below shows.
        serve("m:{}", "n:Maintenance tonight!!!Thank you");
        start();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertFalse(shadowOf(notice).isCancelable());
        assertEquals("Maintenance tonight\nThank you",
                ((TextView) shadowOf((AlertDialog) notice).getView()).getText().toString());
        notice.dismiss();

        // This start does not go through reload(), so it falls within the throttle. No new notice
        // shows, and the latest dialog is the dismissed one.
        start();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
