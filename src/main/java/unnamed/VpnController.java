package unnamed;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;

import java.net.InetAddress;
import java.net.UnknownHostException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import tool.seagull.v.R;

/**
 * The shared part of the VPN service: starting and stopping a run, the tunnel and the
 * notification. Every method works on the host's service holder (ProfileInstallOp, service form).
 */
public final class VpnController {
    /** Broadcast that stops the running service. */
    public static final String ACTION_CLOSE = "io.nekohasekai.sagernet.CLOSE";
    /**
     * The same receiver that start registers for ACTION_CLOSE also handles this action.
     */
    public static final String ACTION_RELOAD = "io.nekohasekai.sagernet.RELOAD";
    /** The tunnel's own address and prefix length, and its MTU; the core config names them too. */
    public static final String TUN_ADDRESS = "172.19.0.1";
    public static final int TUN_PREFIX = 30;
    public static final int MTU = 1500;

    /**
     * Starts a run unless one is under way: control receiver, foreground notification, wake lock,
     * then the tunnel in the service scope. A failure stops the service with its message.
     */
    public static void start(VpnServiceHost host) {
        ProfileInstallOp data = host.getServiceHolder();
        // Any state other than Stopped, Connecting included, means a run exists. Returning here
        // keeps the receiver from being registered twice.
        if (data.state != ServiceState.Stopped) {
            return;
        }
        Service service = (Service) data.owner;
        IntentFilter filter = new IntentFilter(ACTION_CLOSE);
        filter.addAction(Intent.ACTION_SHUTDOWN);
        filter.addAction(ACTION_RELOAD);
        // cleanup unregisters this receiver unconditionally, and unregistering one that was never
        // registered throws. So every path that reaches cleanup must come after this line.
        ReceiverCompat.registerReceiver(service, (ScreenReceiver) data.dataSource, filter);
        data.host = host.createNotifier(title(host));
        host.acquireWakeLock();
        // Set before launching, so the check in the coroutine sees Connecting unless a stop came
        // in between.
        data.setState(ServiceState.Connecting, null);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> run = (scope, c) -> {
            // A stop that came before this ran leaves nothing to start.
            if (data.state != ServiceState.Connecting) {
                return Unit.INSTANCE;
            }
            try {
                // Any throw here stops the service with its message, whether it is TunnelJob's
                // missing profile or a refused VPN permission.
                host.runVpnCoroutine(c);
                data.setState(ServiceState.Connected, null);
                host.updateNotification(title(host), false);
            } catch (Throwable e) {
                // halt runs first, so the state is Stopped with the message before stopSelf ends
                // the service.
                halt(host, e.getMessage() != null ? e.getMessage() : e.toString());
                service.stopSelf();
            }
            return Unit.INSTANCE;
        };
        CoroutineLauncher.launch((ServiceScope) data.lock, null, run, 3);
    }

    /**
     * Stops the run, if any, and the service. The mask marks the arguments left at their
     * defaults; every caller passes 3: no restart, no message.
     */
    public static void stop(VpnServiceHost host, int mask) {
        // halt does nothing when the state is already Stopped, but stopSelf still runs.
        halt(host, null);
        ((Service) host.getServiceHolder().owner).stopSelf();
    }

    /** Stops the run and starts a new one in the same service. */
    public static void restart(VpnServiceHost host) {
        // halt leaves the state Stopped, which start requires; otherwise start would return at
        // once.
        halt(host, null);
        start(host);
    }

    public static boolean isRunning(VpnServiceHost host) {
        return ((ServiceState) host.getServiceHolder().state).connected;
    }

    /** Undoes what start set up. */
    public static void cleanup(VpnServiceHost host) {
        ProfileInstallOp data = host.getServiceHolder();
        ((Service) data.owner).unregisterReceiver((ScreenReceiver) data.dataSource);
        // Per VpnServiceHost, this closes the tunnel and then the core.
        host.closeTunnel();
        PowerManager.WakeLock lock = host.getWakeLock();
        // A reference-counted lock throws on release once it is no longer held, so release is
        // guarded by isHeld.
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
        host.clearWakeLock();
        // true removes the notification, and the title is ignored in that case.
        host.updateNotification(null, true);
    }

    /** The tunnel is closed, so the core that used it is closed too. */
    public static void onTunnelClosed(VpnServiceHost host) {
        ProfileInstallOp data = host.getServiceHolder();
        InstallState core = (InstallState) data.profileFile;
        // null when the core was never made or was already closed, so a second call only clears
        // the field again.
        if (core != null) {
            core.close();
        }
        data.profileFile = null;
    }

    public static void updateNotification(VpnServiceHost host, boolean stopping, String title) {
        ProfileInstallOp data = host.getServiceHolder();
        ServiceNotification notification = (ServiceNotification) data.host;
        // null before start creates the notification or after it is destroyed; both kinds of
        // update are then skipped.
        if (notification == null) {
            return;
        }
        if (stopping) {
            notification.destroy();
            data.host = null;
        } else {
            notification.update(title);
        }
    }

    /**
     * Opens the tunnel (all IPv4 traffic through TUN_ADDRESS), keeps it in the service and then
     * registers the service, which starts the core on it.
     */
    public static Object openTunnel(VpnServiceHost host, Continuation c) {
        io.nekohasekai.sagernet.bg.VpnService service = (io.nekohasekai.sagernet.bg.VpnService) host;
        ParcelFileDescriptor tun;
        try {
            // Only one IPv4 address and the IPv4 default route are added, so IPv6 traffic is not
            // routed into this tunnel.
            tun = service.new Builder()
                    .setSession(title(host))
                    .setMtu(MTU)
                    .addAddress(InetAddress.getByName(TUN_ADDRESS), TUN_PREFIX)
                    .addRoute(InetAddress.getByAddress(new byte[] {0, 0, 0, 0}), 0)
                    .establish();
        } catch (UnknownHostException e) {
            // Both addresses are literals, and parsing them involves no DNS lookup.
            throw new IllegalStateException(e);
        }
        // establish gives null when the app has no VPN permission (any more).
        if (tun == null) {
            throw new IllegalStateException("VPN permission missing");
        }
        // Stored before registerService, because the core reads it through TunnelCallback.openTun.
        service.tunInterface = tun;
        host.registerService(c);
        return Unit.INSTANCE;
    }

    /**
     * Stops a run: Stopping, then cleanup, then Stopped with the message, if any.
     */
    private static void halt(VpnServiceHost host, String message) {
        ProfileInstallOp data = host.getServiceHolder();
        // With the state already Stopped there is nothing to undo, and cleanup would otherwise
        // unregister the receiver a second time.
        if (data.state == ServiceState.Stopped) {
            return;
        }
        // Stopping is published before cleanup, and the message arrives only with Stopped.
        data.setState(ServiceState.Stopping, null);
        host.cleanup();
        data.setState(ServiceState.Stopped, message);
    }

    /** The selected profile's name, or the app name when none is selected. */
    private static String title(VpnServiceHost host) {
        String profile = host.getSelectedProfile();
        // The app name fallback means the session title is never null.
        return profile != null ? profile : ((Service) host.getServiceHolder().owner).getString(R.string.app_name);
    }
}
