/*
 * Drives the VPN switch of MainActivity under Robolectric, with TunBuilderShadow making establish
 * return a temporary file in place of a tun device. setUp clears the settings store, accepts the
 * terms, grants an hour of access, inserts one proxy row, selects it, grants VPN permission and
 * builds the activity. tapAndStart clicks the switch, takes the started VpnService intent and
 * passes it to the service the activity is bound to. Tests then reach the core's BoxInstance
 * through the service holder and check the switch text, vpnState, the notification and whether the
 * service stopped itself.
 */
package tool.seagull.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import io.nekohasekai.sagernet.bg.VpnService;
import io.nekohasekai.sagernet.ui.MainActivity;
import io.nekohasekai.sagernet.ui.VpnRequestActivity;

import libcore.BoxInstance;
import libcore.Libcore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.AppSettings2;
import unnamed.Databases;
import unnamed.KeyValueEntry;
import unnamed.ProxyInstance;
import unnamed.ServiceScope;
import unnamed.ServiceState;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunBuilderShadow.class)
public class VpnConnectTest {
    private MainActivity activity;

    // A fresh install whose user accepted the terms, has an access period and a selected server,
    // and granted the VPN permission.
    @Before
    public void setUp() {
        // Deletes every stored key, so no setting from an earlier test carries over.
        for (Object entry : AppSettings2.store.table.getAllEntries()) {
            AppSettings2.store.table.deleteKey(((KeyValueEntry) entry).key);
        }
        AppSettings2.termOfServiceVersion.set(1L);
        // Access ends one hour (3_600_000 ms) after setup.
        AppSettings2.expireTime.set(System.currentTimeMillis() + 3_600_000L);
        // The id is left to the database; the next statement reads the row just added back with
        // MAX(id).
        Databases.database().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO proxy_entities (groupId, userOrder) VALUES (1, 0)");
        AppSettings2.selectedProxy.set(Databases.database().getOpenHelper().getReadableDatabase()
                .compileStatement("SELECT MAX(id) FROM proxy_entities").simpleQueryForLong());
        // A null prepare result means the VPN permission is already granted.
        ShadowVpnService.setPrepareResult(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what the activity posted while it was starting.
        idle();
    }

    @After
    public void tearDown() {
        // Libcore.failure is static, so a failure set by one test must be cleared before the next
        // one runs.
        Libcore.failure = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView switchButton() {
        return activity.binding.vpnSwitchButton;
    }

    /**
     * Skips started services of other classes until a VpnService intent turns up; null when the
     * queue runs out first.
     */
    private static Intent nextStartedVpnService() {
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (started != null && !started.getComponent().getClassName().equals(VpnService.class.getName()));
        return started;
    }

    // The service the screen is bound to; the host does not hand it started intents, so the
    // start goes to it here.
    private VpnService tapAndStart() {
        switchButton().performClick();
        // A dialog shows while the connection is being made.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle();
        Intent started = nextStartedVpnService();
        // The service is reached through the activity's bound service controller.
        VpnService service = (VpnService) ((ServiceScope) activity.serviceModeController.service).data.owner;
        // The intent is handed over with start id 1, as the first start.
        service.onStartCommand(started, 0, 1);
        idle();
        return service;
    }

    @Test
    public void tapConnectsThroughTheCoreAndASecondTapStops() {
        VpnService service = tapAndStart();

        // The service holder's profileFile holds the running ProxyInstance, whose box is the core
        // instance.
        ProxyInstance instance = (ProxyInstance) service.serviceHolder.profileFile;
        BoxInstance box = instance.box;
        assertTrue(box.started);
        // The core gets the file descriptor of the interface that establish returned.
        assertEquals(service.tunInterface.getFd(), box.tunFd);
        // The generated config names the profile by the id selected in setUp.
        assertTrue(box.config.contains("\"profile-" + AppSettings2.selectedProxy() + "\""));
        assertSame(box, Libcore.mainInstance);
        assertNotNull(Libcore.localDNSTransport);
        assertSame(ServiceState.Connected, AppSettings2.vpnState);
        assertEquals("Disconnect", switchButton().getText().toString());
        // The connecting dialog is gone once the service is connected.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        // A second tap on the same button stops the service.
        switchButton().performClick();
        idle();
        assertTrue(box.closed);
        assertNull(Libcore.localDNSTransport);
        assertNull(service.tunInterface);
        assertSame(ServiceState.Stopped, AppSettings2.vpnState);
        assertEquals("Connect", switchButton().getText().toString());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void coreFailureStopsWithItsMessage() {
        // Makes the core start fail with this message; the snackbar shows it after "VPN error: ".
        Libcore.failure = "no route to server";
        VpnService service = tapAndStart();

        assertSame(ServiceState.Stopped, AppSettings2.vpnState);
        assertEquals("Connect", switchButton().getText().toString());
        assertEquals("VPN error: no route to server",
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void revokeStopsTheService() {
        VpnService service = tapAndStart();
        BoxInstance box = ((ProxyInstance) service.serviceHolder.profileFile).box;

        // Calls onRevoke directly, as the system does when VPN permission is withdrawn.
        service.onRevoke();
        idle();
        assertTrue(box.closed);
        assertSame(ServiceState.Stopped, AppSettings2.vpnState);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void routingChangeWhileConnectedOffersAReloadThatRestartsTheCore() {
        VpnService service = tapAndStart();
        BoxInstance first = ((ProxyInstance) service.serviceHolder.profileFile).box;

        // Changes a routing setting while connected; the service keeps running until the user
        // chooses to reload.
        AppSettings2.store.put("bypassMode", true);
        idle();
        assertEquals("Reload the service to apply the change",
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // The snackbar action reloads the service.
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        idle();
        assertTrue(first.closed);
        // The reload leaves a new box in the holder, started while the first one is closed.
        assertTrue(((ProxyInstance) service.serviceHolder.profileFile).box.started);
        assertSame(ServiceState.Connected, AppSettings2.vpnState);
    }

    @Test
    public void withoutPermissionTheServiceStopsAndAsksAgainAfterUnlock() {
        VpnService service = tapAndStart();
        // A non-null prepare result means permission is missing again.
        ShadowVpnService.setPrepareResult(new Intent());
        // A second start, with start id 2, finds the permission missing.
        service.onStartCommand(new Intent(service, VpnService.class), 0, 2);
        idle();
        assertSame(ServiceState.Stopped, AppSettings2.vpnState);
        // Asking for permission opens VpnRequestActivity.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VpnRequestActivity.class.getName(), request.getComponent().getClassName());

        // While the screen is locked, the request screen waits instead of asking.
        shadowOf(service.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        VpnRequestActivity asking = Robolectric.buildActivity(VpnRequestActivity.class, request).setup().get();
        ShadowVpnService.setPrepareResult(null);
        idle();
        assertFalse(asking.isFinishing());

        // The unlock broadcast lets the request go on; with permission granted again, it finishes
        // and starts the service.
        asking.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle();
        assertTrue(asking.isFinishing());
        assertNotNull(nextStartedVpnService());
    }
}
