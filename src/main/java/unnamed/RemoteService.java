package unnamed;

import android.os.IBinder;

/**
 * The VPN service's binder as its clients see it.
 */
public interface RemoteService {
    /** Tells the service whether the client identified by token is in the foreground (2) or not (3). */
    void updateState(IBinder token, int state);

    /** Adds an ISagerNetServiceCallback binder that the service tells of its events. */
    void registerCallback(IBinder callback);

    /**
     * Takes the same binder that registerCallback was given.
     */
    void unregisterCallback(IBinder callback);
}
