/*
 * Robolectric tests of MainActivity's shell: the terms-of-service gate, the navigation drawer and
 * its menu, D-pad keys and back navigation. Each test starts from an emptied settings store. Tests
 * that skip the gate set termOfServiceVersion to 1 before start(). shown() idles the looper and
 * draws the window repeatedly, so drawer slides finish before the holder's fragment is read.
 */
package tool.seagull.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import io.nekohasekai.sagernet.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AboutFragment;
import unnamed.AppSettings2;
import unnamed.CrossPlatformFragment;
import unnamed.HomeFragment;
import unnamed.KeyValueEntry;
import unnamed.RouteFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // The settings store outlives a test's application: each test starts from a fresh install.
    @Before
    public void freshInstall() {
        for (Object entry : AppSettings2.store.table.getAllEntries()) {
            AppSettings2.store.table.deleteKey(((KeyValueEntry) entry).key);
        }
    }

    private static MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idles once more so dialogs and fragment work posted during setup have run before the
        // caller looks.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static Fragment shown(MainActivity activity) {
        // The host draws no frames by itself: drawing lets the drawer's slide run to its end.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            activity.getWindow().getDecorView().draw(new Canvas());
        }
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
    }

    @Test
    public void termsGateShowsOnFreshInstallAndYesIsRemembered() {
        MainActivity activity = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Terms of service"));
        // While the gate is open, no fragment is placed in the holder.
        assertNull(shown(activity));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(shown(activity) instanceof HomeFragment);
        // Accepting stores version 1, which lets the next start skip the gate.
        assertEquals(1L, ((Number) AppSettings2.termOfServiceVersion.getValue()).longValue());

        // Clears the recorded dialogs, so a null latest dialog proves the second start opened
        // none.
        ShadowDialog.reset();
        MainActivity again = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(shown(again) instanceof HomeFragment);
    }

    @Test
    public void decliningTermsClosesTheApp() {
        MainActivity activity = start();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idles the looper so work posted by the click has run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Declining stores nothing, and the version stays 0.
        assertEquals(0L, ((Number) AppSettings2.termOfServiceVersion.getValue()).longValue());
    }

    @Test
    public void drawerSwitchesFragmentsAndChecksTheItem() {
        AppSettings2.termOfServiceVersion.setValue(1L);
        MainActivity activity = start();
        int[] items = {R.id.nav_route, R.id.nav_cross_platform, R.id.nav_about, R.id.nav_home};
        Class<?>[] fragments = {RouteFragment.class, CrossPlatformFragment.class, AboutFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            // Opens the drawer first so the test can check that choosing an item also closes it.
            activity.binding.drawer.open();
            assertTrue(activity.navigationView.getMenu().performIdentifierAction(items[i], 0));
            assertEquals(fragments[i], shown(activity).getClass());
            assertTrue(activity.navigationView.getMenu().findItem(items[i]).isChecked());
            assertFalse(activity.binding.drawer.isDrawerOpen(Gravity.START));
            // The VPN switch is hidden on Route, Cross Platform and About, the first three items,
            // and visible again on Home.
            assertEquals(i < 3 ? View.GONE : View.VISIBLE, activity.binding.vpnSwitchButton.getVisibility());
        }
    }

    @Test
    public void dpadOpensAndClosesTheDrawerAndBackLeadsHomeThenOut() {
        AppSettings2.termOfServiceVersion.setValue(1L);
        MainActivity activity = start();
        // D-pad left opens the drawer; only the drawer state after the slide is checked, not the
        // return value.
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        shown(activity);
        assertTrue(activity.binding.drawer.isDrawerOpen(Gravity.START));
        // With the drawer open, D-pad right is consumed and closes it.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        shown(activity);
        assertFalse(activity.binding.drawer.isDrawerOpen(Gravity.START));

        activity.selectMenuItem(R.id.nav_about);
        // Back from another fragment returns to Home instead of leaving, and back on Home finishes
        // the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
