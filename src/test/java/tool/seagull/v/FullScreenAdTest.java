/*
 * Robolectric tests of the full-screen ad flow: the main interstitial on Home, the interstitial
 * after connecting, the app-open ad steered by "oa", load retries, load timeouts and the daily
 * click limit. Tests that need Home get it from readyHome(), which serves extra config fields from
 * a config server. Loader tests instead use startWithConfig() to store the ad settings directly
 * without any network. MobileAds.fail and MobileAds.latencyMillis shape how loads answer, and
 * AdTestSupport.pass advances time so that loads, shows and closes run.
 */
package tool.seagull.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.MobileAds;

import configserver.ConfigServer;

import io.nekohasekai.sagernet.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdError;
import unnamed.AdLoader;
import unnamed.AdManager;
import unnamed.AdPlacement;
import unnamed.AppSettings2;
import unnamed.InterstitialTask;
import unnamed.LifecycleCoroutines;
import unnamed.RemoteLoader;
import unnamed.ServiceState;

@RunWith(RobolectricTestRunner.class)
public class FullScreenAdTest {
    private ConfigServer server;

    @Before
    public void freshInstall() {
        AdTestSupport.freshInstall();
    }

    @After
    public void stopServer() {
        // Only tests that called serve() or readyHome() have a server to stop.
        if (server != null) {
            server.stop();
        }
    }

    // Home loaded from the config server, its main interstitial shown and closed.
    private ActivityController<MainActivity> readyHome(String fields) throws Exception {
        // Callers pass either an empty string or fields that begin with a comma, such as
        // ",\"oa\":\"1\"".
        server = AdTestSupport.serve(fields);
        ActivityController<MainActivity> controller = AdTestSupport.start();
        AdTestSupport.ready(controller.get());
        // The main interstitial shows once Home is ready and closes after
        // RemoteLoader.SHOW_MILLIS, so no ad is on screen when the caller starts.
        AdTestSupport.pass(RemoteLoader.SHOW_MILLIS);
        return controller;
    }

    // The ad settings as stored after a config fetch, without a config server.
    private static MainActivity startWithConfig(String json) {
        // Storing the JSON in the preferences before start lets AdManager read the ad settings
        // without a fetch.
        AppSettings2.prefs.putString("c", json);
        return AdTestSupport.start().get();
    }

    @Test
    public void homeReadyShowsTheMainInterstitialWhichCloses() throws Exception {
        server = AdTestSupport.serve("");
        AdTestSupport.ready(AdTestSupport.start().get());
        // Waits for the ad to appear first, because the show follows the load asynchronously.
        AdTestSupport.until(() -> AdTestSupport.fullScreenAd() != null);
        AdTestSupport.pass(RemoteLoader.SHOW_MILLIS);
        assertNull(AdTestSupport.fullScreenAd());
        assertEquals(1, AdManager.INSTANCE.loader(AdPlacement.INTERSTITIAL_MAIN).stage);
    }

    @Test
    public void afterConnectTheMainInterstitialShowsThenTheStateAndTheStopAdLoads() throws Exception {
        MainActivity activity = readyHome("").get();
        // Marks an ad as showing so the test can check that the flag is false once the task's show
        // has run.
        activity.adShowing = true;
        // Java cannot call the suspend run directly, so the task is launched in the activity's
        // lifecycle scope and given the coroutine's continuation.
        BuildersKt.launch(LifecycleCoroutines.lifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new InterstitialTask(activity, ServiceState.Connected, "").run(continuation));
        // Within 500 ms the interstitial is on screen, the Connected state is stored and the stop
        // placement's loader has reached stage 3.
        AdTestSupport.pass(500);
        assertNotNull(AdTestSupport.fullScreenAd());
        assertEquals(ServiceState.Connected, AppSettings2.vpnState);
        assertFalse(activity.adShowing);
        assertEquals(3, AdManager.INSTANCE.loader(AdPlacement.INTERSTITIAL_STOP).stage);
    }

    @Test
    public void theAppOpenAdShowsOnComingBackWhenOaAsksForLaunch() throws Exception {
        ActivityController<MainActivity> controller = readyHome(",\"oa\":\"1\"");
        assertNull(AdTestSupport.fullScreenAd());
        // Pausing and resuming counts as coming back. With "oa" set to "1", the app-open ad then
        // shows within 20 ms.
        controller.pause().resume();
        AdTestSupport.pass(20);
        assertNotNull(AdTestSupport.fullScreenAd());
    }

    @Test
    public void theAppOpenAdShowsOnLeavingHomeWhenOaAsksForExit() throws Exception {
        ActivityController<MainActivity> controller = readyHome(",\"oa\":\"2\"");
        // With "oa" at "2", coming back shows nothing; the ad waits for the back press.
        controller.pause().resume();
        AdTestSupport.pass(20);
        assertNull(AdTestSupport.fullScreenAd());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertNotNull(AdTestSupport.fullScreenAd());
        // The activity stays open while the exit ad shows and finishes only after the ad closes at
        // RemoteLoader.SHOW_MILLIS.
        assertFalse(controller.get().isFinishing());
        AdTestSupport.pass(RemoteLoader.SHOW_MILLIS);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aLoaderTriesMaxLoadAttemptsTimesAndOnlyInterstitialsHaveUnits() {
        startWithConfig("{\"serverMgmtKey\":\"interstitial-share\"}");
        MobileAds.fail = true;
        List<String> errors = new ArrayList<>();
        AdLoader share = AdManager.INSTANCE.loader(AdPlacement.INTERSTITIAL_SHARE);
        // The first callback would record "shown" but never runs here. The second callback gets a
        // single "load failed" once every attempt has failed.
        share.show(error -> errors.add("shown"), errors::add, null, 0L);
        AdTestSupport.pass(0);
        assertEquals(4, share.stage);
        // retryCount ends equal to maxLoadAttempts, so each allowed attempt ran before the single
        // report.
        assertEquals(AppSettings2.adConfig().maxLoadAttempts, share.retryCount);
        assertEquals(List.of("load failed"), errors);

        AdLoader banner = AdManager.INSTANCE.loader(AdPlacement.BANNER_MAIN);
        // A banner placement fails at once with "Unsupported", without pass(), and reaches the
        // same stage 4 as the failed interstitial.
        banner.show(null, errors::add, null, 0L);
        assertEquals(4, banner.stage);
        assertEquals(List.of("load failed", "Unsupported"), errors);
    }

    @Test
    public void aLoadStillRunningAtItsTimeoutFailsAndItsLateAnswerIsDropped() {
        startWithConfig("{\"serverMgmtKey\":\"interstitial-share\"}");
        // Each load answers only after 60 s, twice the 30 s timeout passed to show.
        MobileAds.latencyMillis = 60000;
        List<Object> results = new ArrayList<>();
        AdLoader share = AdManager.INSTANCE.loader(AdPlacement.INTERSTITIAL_SHARE);
        share.show(results::add, results::add, null, 30000L);
        AdTestSupport.pass(29000);
        // One second before the timeout the loader is still at stage 2 and nothing has been
        // reported.
        assertEquals(2, share.stage);
        AdTestSupport.pass(1000);
        assertEquals(4, share.stage);
        assertEquals(List.of("load timeout"), results);
        // By now the late load has answered at 60 s. It changes neither the stage nor the results,
        // and no ad shows.
        AdTestSupport.pass(30000);
        assertEquals(4, share.stage);
        assertNull(AdTestSupport.fullScreenAd());
        assertEquals(1, results.size());
    }

    @Test
    public void clicksOfTheDayUpToTheLimitStopTheFullScreenAds() {
        // A limit of 1 means a single click in the day reaches the limit.
        startWithConfig("{\"lpKey_insideHome\":\"interstitial-main\",\"clickCountLimit\":1}");
        AdManager.INSTANCE.show(AdPlacement.INTERSTITIAL_MAIN);
        AdTestSupport.pass(0);
        // Clicking the shown ad counts one click, and letting SHOW_MILLIS pass closes the ad.
        AdTestSupport.fullScreenAd().performClick();
        AdTestSupport.pass(RemoteLoader.SHOW_MILLIS);
        assertEquals(1, AdManager.clickStats().clickCount);

        List<AdError> closed = new ArrayList<>();
        // At the limit, show passes a non-null AdError to the first callback and shows nothing.
        AdManager.INSTANCE.loader(AdPlacement.INTERSTITIAL_MAIN).show(closed::add, null, null, 0L);
        AdTestSupport.pass(0);
        assertNull(AdTestSupport.fullScreenAd());
        assertEquals(1, closed.size());
        assertNotNull(closed.get(0));

        // Another day's clicks do not count.
        AppSettings2.adClickDate.set("2000-01-01");
        AdManager.INSTANCE.show(AdPlacement.INTERSTITIAL_MAIN);
        AdTestSupport.pass(0);
        assertNotNull(AdTestSupport.fullScreenAd());
    }
}
