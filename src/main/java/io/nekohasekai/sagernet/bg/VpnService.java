/*
 * Acts as the app's VPN service and hands almost all tunnel work to VpnController. It keeps the
 * tunnel descriptor, the wake lock and the selected profile in fields, and keeps shared state in
 * serviceHolder. onStartCommand starts the tunnel only when the service mode is "vpn" and VPN
 * permission is already granted; in every other case it stops the service. onBind returns the
 * system VPN binder for the platform action, or serviceHolder.lock for the app's own service
 * action. registerService stores this instance in AppSettings2.service, and onDestroy clears it.
 */
package io.nekohasekai.sagernet.bg;

import android.content.Intent;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;

import io.nekohasekai.sagernet.SagerNet;
import io.nekohasekai.sagernet.ui.VpnRequestActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AppSettings2;
import unnamed.CoroutineRunner;
import unnamed.InstallState;
import unnamed.ObjectUtils;
import unnamed.ProfileInstallOp;
import unnamed.ServiceNotification;
import unnamed.ServiceScope;
import unnamed.TunnelCallback;
import unnamed.TunnelJob;
import unnamed.VpnController;
import unnamed.VpnServiceHost;

public final class VpnService extends android.net.VpnService implements unnamed.VpnServiceHost {
    public static final int NOTIFICATION_ID;

    public final ProfileInstallOp serviceHolder = new ProfileInstallOp(this);
    public ParcelFileDescriptor tunInterface;
    public boolean isStarted;
    public String selectedProfile;
    public android.os.PowerManager.WakeLock wakeLock;

    @Override
    public void registerService(Continuation c) {
        unnamed.AppSettings2.service = this;
        ((unnamed.InstallState) serviceHolder.profileFile).signal();
    }

    @Override
    public void acquireWakeLock() {
        PowerManager powerManager = (PowerManager) io.nekohasekai.sagernet.SagerNet.powerManager.getValue();
        // A partial wake lock keeps the CPU running while the screen is off.
        android.os.PowerManager.WakeLock lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "sagernet:vpn");
        // The lock is acquired with no timeout, so it stays held until it is released elsewhere.
        // clearWakeLock only drops the reference and does not release the lock.
        lock.acquire();
        wakeLock = lock;
    }

    @Override
    public boolean isVpnRunning() {
        return unnamed.VpnController.isRunning(this);
    }

    @Override
    public void closeTunnel() {
        try {
            ParcelFileDescriptor tun = tunInterface;
            if (tun != null) {
                tun.close();
            }
            // The field is cleared only when close succeeds. If close throws, the descriptor stays
            // referenced and the throwable is rethrown unchecked.
            tunInterface = null;
            unnamed.VpnController.onTunnelClosed(this);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void cleanup() {
        unnamed.VpnController.cleanup(this);
    }

    @Override
    public PowerManager.WakeLock getWakeLock() {
        return wakeLock;
    }

    @Override
    public void setSelectedProfile(String profile) {
        selectedProfile = profile;
    }

    @Override
    public String getSelectedProfile() {
        return selectedProfile;
    }

    @Override
    public void restartVpn() {
        unnamed.VpnController.restart(this);
    }

    @Override
    public ServiceNotification createNotifier(String channel) {
        return new unnamed.ServiceNotification(this, channel, "service-vpn", false);
    }

    @Override
    public void clearWakeLock() {
        wakeLock = null;
    }

    @Override
    public Object runVpnCoroutine(Continuation c) {
        TunnelCallback callback = new TunnelCallback(this);
        TunnelJob job = new TunnelJob(this, callback);

        Object result = CoroutineRunner.INSTANCE.run(job, c);
        // If the job suspends, the suspension marker is passed back so the calling coroutine
        // suspends. Any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public void updateNotification(String title, boolean stopping) {
        unnamed.VpnController.updateNotification(this, stopping, title);
    }

    @Override
    public Object openTunnel(Continuation cont) {
        return unnamed.VpnController.openTunnel(this, cont);
    }

    @Override
    public ProfileInstallOp getServiceHolder() {
        return serviceHolder;
    }

    @Override
    public void onDestroy() {
        // Unregistering comes before super.onDestroy, and the service scope is closed only after
        // it.
        unnamed.AppSettings2.service = null;
        super.onDestroy();
        ((ServiceScope) serviceHolder.lock).close();
    }

    @Override
    public IBinder onBind(Intent intent) {
        String action = intent.getAction();
        if ("android.net.VpnService".equals(action)) {
            return super.onBind(intent);
        }

        if (unnamed.ObjectUtils.areEqual(intent.getAction(), "io.nekohasekai.sagernet.SERVICE")) {
            ServiceScope lockHandle = (ServiceScope) getServiceHolder().lock;
            // serviceHolder.lock doubles as this service's binder for clients that bind with the
            // app's own action.
            return (IBinder) lockHandle;
        }

        // Any other action, including a null one, gets no binder.
        return null;
    }

    @Override
    public void onRevoke() {
        unnamed.VpnController.stop(this, 3);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Example: in mode "vpn" with permission granted, prepare returns null and the VPN starts.
        // In mode "vpn" without permission, the request screen opens and the service stops. In any
        // other mode, the service simply stops.
        if (unnamed.AppSettings2.serviceMode().equals("vpn")) {
            Intent prepare = android.net.VpnService.prepare(this);
            if (prepare == null) {
                unnamed.VpnController.start(this);
                // START_NOT_STICKY keeps the system from restarting the service by itself after it
                // is killed.
                return START_NOT_STICKY;
            }
            Intent requestIntent = new Intent(this, VpnRequestActivity.class);
            // NEW_TASK is required to start an activity from a service context.
            requestIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(requestIntent);
        }

        unnamed.VpnController.stop(this, 3);
        return START_NOT_STICKY;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets callers write "throw sneakyThrow(e)", so the compiler sees that
        // the path ends there. The method itself never returns normally.
        throw (T) thrown;
    }

    static {
        NOTIFICATION_ID = 1;
    }

}
