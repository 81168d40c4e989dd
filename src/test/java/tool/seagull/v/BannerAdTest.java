package tool.seagull.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.MobileAds;

import configserver.ConfigServer;

import io.nekohasekai.sagernet.ads.BannerAdView;
import io.nekohasekai.sagernet.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdPlacement;
import unnamed.AppSettings2;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    private ConfigServer server;

    @Before
    public void freshInstall() throws Exception {
        AdTestSupport.freshInstall();
        server = AdTestSupport.serve("");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void homeShowsItsBannerOnceTheConfigIsIn() {
        MainActivity activity = AdTestSupport.start().get();
        BannerAdView banner = activity.findViewById(R.id.home_banner_ad);
        AdTestSupport.ready(activity);
        assertEquals(AdPlacement.BANNER_MAIN, banner.placement);
        assertEquals("banner-main", banner.adUnitId);
        // The load runs off the main thread, so the looper is idled until loadState reaches 3, the
        // loaded state.
        AdTestSupport.until(() -> banner.loadState == 3);
        assertTrue(AdTestSupport.shows(banner, "Ad"));
        assertEquals(250, banner.adView.adSize.height);
    }

    @Test
    public void aFailingBannerTriesRetryLimitTimesThenLoadsAgainOnResume() {
        MobileAds.fail = true;
        ActivityController<MainActivity> controller = AdTestSupport.start();
        BannerAdView banner = controller.get().findViewById(R.id.home_banner_ad);
        AdTestSupport.ready(controller.get());
        // After the first failure, state 2 is asserted while retries remain.
        AdTestSupport.until(() -> banner.retryCount == 1);
        assertEquals(2, banner.loadState);
        // Three retry delays pass on the main looper; by then retryCount must equal the configured
        // limit, with state 4.
        for (int i = 0; i < 3; i++) {
            AdTestSupport.pass(banner.retryDelayMillis);
        }
        assertEquals(4, banner.loadState);
        assertEquals(AppSettings2.adConfig().retryLimit, banner.retryCount);
        assertFalse(AdTestSupport.shows(banner, "Ad"));

        MobileAds.fail = false;
        controller.pause().resume();
        AdTestSupport.until(() -> banner.loadState == 3);
        assertTrue(AdTestSupport.shows(banner, "Ad"));
    }
}
