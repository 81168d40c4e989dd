package unnamed;

import android.os.PowerManager;

import kotlin.coroutines.Continuation;

/**
 * What VpnController needs of a VPN service; the shared parts of these methods are in
 * VpnController.
 */
public interface VpnServiceHost {
    /** Publishes the service and starts the core on the opened tunnel. */
    void registerService(Continuation c);

    /**
     * Paired with getWakeLock and clearWakeLock: cleanup releases the lock only while it is held
     * and then clears it.
     */
    void acquireWakeLock();

    boolean isVpnRunning();

    /** Closes the tunnel and then the core. */
    void closeTunnel();

    /** Undoes a start: receiver, tunnel, wake lock, notification. */
    void cleanup();

    PowerManager.WakeLock getWakeLock();

    void setSelectedProfile(String profile);

    String getSelectedProfile();

    void restartVpn();

    /**
     * Called once per start; VpnController keeps the result for title updates and destroys it when
     * stopping.
     */
    ServiceNotification createNotifier(String title);

    void clearWakeLock();

    /** Prepares the core and opens the tunnel for it. */
    Object runVpnCoroutine(Continuation c);

    /** Shows the title, or with stopping set removes the notification. */
    void updateNotification(String title, boolean stopping);

    /** Opens the tunnel and hands it to the core. */
    Object openTunnel(Continuation c);

    /**
     * Every VpnController method works on this holder, so one service must always return the same
     * holder.
     */
    ProfileInstallOp getServiceHolder();
}
