/*
 * Checks how the ads SDK starts with the main screen. An action passed to AdLoader.load waits
 * until the first main screen starts the SDK, then runs. Later actions run at once, and a later
 * main screen does not start the SDK again. A failed start still runs waiting actions, and home
 * shows a failure message. Each test begins from AdTestSupport.freshInstall.
 */
package tool.seagull.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.MobileAds;

import io.nekohasekai.sagernet.ui.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdLoader;
import unnamed.MainCallback;
import unnamed.PendingActions;
import unnamed.ServiceStateManager;

@RunWith(RobolectricTestRunner.class)
public class AdsInitTest {
    @Before
    public void freshInstall() {
        AdTestSupport.freshInstall();
    }

    @Test
    public void theMainScreenStartsTheSdkOnceAndRunsWhatWaitedForIt() {
        AtomicInteger runs = new AtomicInteger();
        // No main screen exists yet, so this action must wait.
        AdLoader.load("BANNER_MAIN", runs::incrementAndGet);
        assertEquals(0, runs.get());

        MainActivity first = AdTestSupport.start().get();
        assertEquals(1, runs.get());
        assertTrue(PendingActions.keys.isEmpty());
        assertFalse(AdLoader.initFailed);
        // The consent listener is kept under UMP_DIALOG_MAIN and holds the activity that
        // registered it.
        Object consent = ServiceStateManager.listeners.get("UMP_DIALOG_MAIN");
        assertTrue(consent instanceof MainCallback);
        assertSame(first, ((MainCallback) consent).activity);

        // Once started, an action runs at once; a second main screen does not start the SDK again
        // (a service now down is not asked), and its consent listener replaces the first one's.
        AdLoader.load("BANNER_MAIN", runs::incrementAndGet);
        assertEquals(2, runs.get());
        MobileAds.fail = true;
        MainActivity second = AdTestSupport.start().get();
        assertFalse(AdLoader.initFailed);
        assertSame(second, ((MainCallback) ServiceStateManager.listeners.get("UMP_DIALOG_MAIN")).activity);
    }

    @Test
    public void aFailedStartStillRunsWhatWaitedAndHomeTellsTheUser() {
        MobileAds.fail = true;
        AtomicInteger runs = new AtomicInteger();
        AdLoader.load("BANNER_MAIN", runs::incrementAndGet);

        MainActivity activity = AdTestSupport.start().get();
        assertTrue(AdLoader.initFailed);
        assertEquals(1, runs.get());
        assertTrue(AdTestSupport.shows(activity.getWindow().getDecorView(), activity.getString(R.string.ad_init_failed)));
    }
}
