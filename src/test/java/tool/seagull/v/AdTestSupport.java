package tool.seagull.v;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import configserver.ConfigServer;

import io.nekohasekai.sagernet.ui.MainActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdEvents;
import unnamed.AdLoader;
import unnamed.AdManager;
import unnamed.AppSettings2;
import unnamed.HomeFragment;
import unnamed.KeyValueEntry;
import unnamed.LoadingState;
import unnamed.PendingActions;
import unnamed.RemoteConfigCache;
import unnamed.ServiceStateManager;
import unnamed.UpdateChecker;

/**
 * What the ad tests share: a fresh install with the ad service stand-in up, a config server on
 * 127.0.0.1, the main screen as a user starts it, the full-screen ad on top.
 */
final class AdTestSupport {
    // A remote config whose ad unit ids are all set; the keys are never withheld (d = 0).
    static final String CONFIG = "{\"a\":\"banner-main\",\"b\":\"interstitial-main\",\"c\":\"app-open\","
            + "\"g\":\"interstitial-stop\",\"h\":\"interstitial-share\",\"i\":\"banner-list\",\"d\":0";

    private AdTestSupport() {
    }

    // The settings and the ads' process state outlive a test's application.
    static void freshInstall() {
        // Deletes every stored key one by one, leaving an empty settings store for each test.
        for (Object entry : AppSettings2.store.table.getAllEntries()) {
            AppSettings2.store.table.deleteKey(((KeyValueEntry) entry).key);
        }
        // The ad service goes back to succeeding, with no added delay.
        MobileAds.fail = false;
        MobileAds.latencyMillis = 0;
        AdLoader.initialized = false;
        AdLoader.initFailed = false;
        PendingActions.keys.clear();
        PendingActions.actions.clear();
        ServiceStateManager.registeredKeys.clear();
        ServiceStateManager.listeners.clear();
        AdManager.INSTANCE.loaders.clear();
        AdManager.rewardHolder.get().ads.clear();
        RemoteConfigCache.checkinKey = "";
        AdEvents.counters.clear();
        // A new checker rather than a reset one, so a load callback from an earlier test lands on
        // the old instance, not this one.
        UpdateChecker.instance.set(new UpdateChecker());
    }

    /** Serves the remote config with these extra JSON fields ("" for none) and points the app at it. */
    static ConfigServer serve(String fields) throws IOException {
        // CONFIG ends without its closing brace so extra fields can follow, and this line closes
        // it. Any extra fields must therefore start with a comma.
        return serveText("m:" + CONFIG + fields + "}\n");
    }

    /** Serves this remote config text from the config server stand-in and points the app at it. */
    static ConfigServer serveText(String text) throws IOException {
        // Each call writes a new temporary file, and the server serves the text from that file.
        Path config = Files.createTempFile("config", ".txt");
        Files.write(config, text.getBytes(StandardCharsets.UTF_8));
        ConfigServer server = new ConfigServer(config);
        // The app fetches from this URL, so it must be set before the main screen starts.
        AppSettings2.remoteConfigUrl.set(server.url());
        return server;
    }

    /** The main screen of a user who accepted the terms. */
    static ActivityController<MainActivity> start() {
        // The terms are marked accepted before the screen is built, as they would be for a
        // returning user.
        AppSettings2.termOfServiceVersion.setValue(1L);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup takes the activity through create to resume, and idling runs what those steps
        // posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Home, once it has loaded the remote config. */
    static HomeFragment ready(MainActivity activity) {
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
        // Waits on the loading state rather than a fixed time, because how long the fetch takes
        // varies.
        until(() -> home.getLoadingState() == LoadingState.READY);
        return home;
    }

    // The config fetch runs on a real thread: the main looper runs until it is done.
    static void until(BooleanSupplier done) {
        // A test that waits longer than 20 seconds fails instead of hanging.
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Yielding gives the fetch thread a chance to run between idles.
            Thread.yield();
        }
    }

    static void pass(long millis) {
        // Advances the main looper's clock and runs tasks due within millis, such as the banner's
        // next retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The full-screen ad on top, or null. */
    static View fullScreenAd() {
        // Only the latest dialog is checked, so an older one still open behind it is not seen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        View content = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The ad is recognized as a TextView reading "Ad" that is the dialog's first content view.
        return content instanceof TextView && "Ad".contentEquals(((TextView) content).getText()) ? content : null;
    }

    /** Whether a shown view below root has this text. */
    static boolean shows(View root, CharSequence text) {
        // isShown needs the view and all of its ancestors to be visible and attached.
        if (root instanceof TextView && text.toString().contentEquals(((TextView) root).getText()) && root.isShown()) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
