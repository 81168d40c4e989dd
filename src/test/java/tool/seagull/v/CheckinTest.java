/*
 * Robolectric tests of the daily check-in on the home screen, each run against a config server
 * started fresh for the test and stopped after it. Each test reaches Home through home(), taps the
 * check-in button through checkin(), then reads the button text, the settings store and the latest
 * full-screen ad or dialog. The served text must be in place before the activity starts, because
 * the check-in's reward setting comes from it.
 */
package tool.seagull.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import configserver.ConfigServer;

import io.nekohasekai.sagernet.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AppSettings2;
import unnamed.CheckinManager;
import unnamed.RemoteLoader;

@RunWith(RobolectricTestRunner.class)
public class CheckinTest {
    private ConfigServer server;
    private MainActivity activity;

    @Before
    public void freshInstall() throws Exception {
        AdTestSupport.freshInstall();
        // The served text appends a closing brace to AdTestSupport.CONFIG on the "m:" line and
        // adds a "k:reward-checkin" line. The check-in relies on that reward setting.
        server = AdTestSupport.serveText("m:" + AdTestSupport.CONFIG + "}\nk:reward-checkin\n");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // Home loaded, its main interstitial closed; the check-in button.
    private TextView home() {
        activity = AdTestSupport.start().get();
        AdTestSupport.ready(activity);
        // Letting RemoteLoader.SHOW_MILLIS pass closes the main interstitial, so a later
        // fullScreenAd() check sees only ads started by the check-in.
        AdTestSupport.pass(RemoteLoader.SHOW_MILLIS);
        return activity.findViewById(R.id.checkin_button);
    }

    // Taps the check-in button and presses a button of its dialog.
    private void checkin(TextView button, int which) {
        button.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(which).performClick();
        // Runs the work the dialog button posted, such as loading and showing the reward ad,
        // before the caller asserts.
        AdTestSupport.pass(0);
    }

    @Test
    public void confirmWatchesTheRewardAdAndChecksInForTheDay() {
        TextView button = home();
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(activity.getString(R.string.checkin), button.getText().toString());

        checkin(button, DialogInterface.BUTTON_POSITIVE);
        assertNotNull(AdTestSupport.fullScreenAd());
        assertTrue(CheckinManager.INSTANCE.isCheckedInToday());
        assertEquals(activity.getString(R.string.checkin_done), button.getText().toString());
        // The reward marks the day and grants no access time.
        assertNull(AppSettings2.store.get("expireTime"));

        // Starting the activity again shows the day stays checked in, so the state comes from
        // storage and not from the earlier button.
        button = home();
        assertEquals(activity.getString(R.string.checkin_done), button.getText().toString());
    }

    @Test
    public void rulesShowTheRuleDetail() {
        checkin(home(), DialogInterface.BUTTON_NEUTRAL);
        AlertDialog rules = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.checkin_rules),
                ((TextView) rules.findViewById(android.R.id.message)).getText().toString());
        // The neutral button only opens the rules; no reward ad starts.
        assertNull(AdTestSupport.fullScreenAd());
    }

    @Test
    public void aRewardAdThatCannotBeHadShowsTheErrorAndLeavesTheDayOpen() {
        TextView button = home();
        // Set only after Home is ready, so the main interstitial loads normally and only the
        // reward ad fails.
        MobileAds.fail = true;
        checkin(button, DialogInterface.BUTTON_POSITIVE);
        assertNull(AdTestSupport.fullScreenAd());
        // The button keeps its unchecked text, so the day stays open for another try.
        assertEquals(activity.getString(R.string.checkin), button.getText().toString());
        assertEquals(activity.getString(R.string.ad_load_failed),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
