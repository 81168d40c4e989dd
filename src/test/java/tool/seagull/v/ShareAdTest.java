/*
 * Robolectric tests of the share prompt `AdPromptFragment` shown over the main screen. `prompt`
 * stores a config JSON under key `"c"` in the settings prefs, starts the activity through
 * `AdTestSupport`, shows the prompt and passes zero time. `press` clicks a dialog button and
 * passes zero time, and `shared` unwraps the intent inside the next started chooser. The tests set
 * `MobileAds`' static `latencyMillis` and `fail` fields to control loading. The positive button is
 * expected to load an ad, show it and then share; a failed load closes the prompt with a toast and
 * no share; the neutral button records `promptTimestamp`; the negative button only closes.
 */
package tool.seagull.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.ads.MobileAds;

import io.nekohasekai.sagernet.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdPromptFragment;
import unnamed.AppSettings2;
import unnamed.RemoteLoader;

@RunWith(RobolectricTestRunner.class)
public class ShareAdTest {
    private MainActivity activity;
    private AdPromptFragment prompt;

    @Before
    public void freshInstall() {
        AdTestSupport.freshInstall();
    }

    // The share prompt over the main screen, with the ad settings as stored after a config fetch.
    private void prompt(String config) {
        // The key present in the JSON picks the ad the test expects: an interstitial in the first
        // test, a reward ad in the second, and none with `"{}"`.
        AppSettings2.prefs.putString("c", config);
        activity = AdTestSupport.start().get();
        prompt = new AdPromptFragment();
        prompt.show(activity.getSupportFragmentManager(), "prompt");
        AdTestSupport.pass(0);
    }

    private void press(int button) {
        ((AlertDialog) prompt.getDialog()).getButton(button).performClick();
        AdTestSupport.pass(0);
    }

    private Intent shared() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started activity is a chooser whose `EXTRA_INTENT` holds the actual send intent;
        // null when nothing was started.
        return chooser == null ? null : chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void watchShowsTheLoadingDialogThenTheInterstitialThenShares() {
        prompt("{\"serverMgmtKey\":\"interstitial-share\"}");
        // A 1000 ms latency keeps the ad loading, so the loading dialog is visible and no
        // full-screen ad exists yet.
        MobileAds.latencyMillis = 1000;
        press(DialogInterface.BUTTON_POSITIVE);
        DialogFragment loading = (DialogFragment) prompt.getChildFragmentManager().findFragmentByTag("LoadingDialogFragment");
        assertTrue(loading.getDialog().isShowing());
        assertFalse(loading.isCancelable());
        assertEquals(activity.getString(R.string.ad_loading_message),
                ((TextView) loading.getDialog().findViewById(android.R.id.message)).getText().toString());
        assertNull(AdTestSupport.fullScreenAd());

        // Once the 1000 ms pass, the ad shows and the prompt is gone, but the share waits until
        // `RemoteLoader.SHOW_MILLIS` more have passed.
        AdTestSupport.pass(1000);
        assertNotNull(AdTestSupport.fullScreenAd());
        assertFalse(prompt.isAdded());
        assertNull(shared());

        AdTestSupport.pass(RemoteLoader.SHOW_MILLIS);
        Intent send = shared();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));
    }

    @Test
    public void withARewardUnitTheRewardAdSharesOnceShown() {
        // With a reward unit, the share is already there right after the press and its zero-time
        // pass, without waiting `SHOW_MILLIS`.
        prompt("{\"diagnosticProbeKey\":\"reward-share\"}");
        press(DialogInterface.BUTTON_POSITIVE);
        assertNotNull(AdTestSupport.fullScreenAd());
        assertEquals(Intent.ACTION_SEND, shared().getAction());
        assertFalse(prompt.isAdded());
    }

    @Test
    public void aShareAdThatCannotBeHadClosesThePromptWithoutSharing() {
        prompt("{\"serverMgmtKey\":\"interstitial-share\"}");
        // Makes the ad load fail, which must close the prompt, show `ad_load_failed` and start
        // nothing.
        MobileAds.fail = true;
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(prompt.isAdded());
        assertNull(AdTestSupport.fullScreenAd());
        assertNull(shared());
        assertEquals(activity.getString(R.string.ad_load_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void laterRemembersWhenAndCloseOnlyCloses() {
        prompt("{}");
        // Taken before the press, so the stored timestamp must be at least this value.
        long before = System.currentTimeMillis();
        press(DialogInterface.BUTTON_NEUTRAL);
        assertFalse(prompt.isAdded());
        long later = ((Number) AppSettings2.promptTimestamp.get()).longValue();
        assertTrue(later >= before);

        // A second prompt on the same activity: the negative button closes it without changing the
        // timestamp or sharing.
        prompt = new AdPromptFragment();
        prompt.show(activity.getSupportFragmentManager(), "prompt");
        AdTestSupport.pass(0);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prompt.isAdded());
        assertEquals(later, ((Number) AppSettings2.promptTimestamp.get()).longValue());
        assertNull(shared());
    }
}
