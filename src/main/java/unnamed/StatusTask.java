package unnamed;

import io.nekohasekai.sagernet.ui.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * A status of the VPN service, for the screen's event listener.
 */
public final class StatusTask extends ServiceUpdateTask {
    public StatusTask(MainActivity activity, StatusUpdate update, Continuation<?> completion) {
        // Stored as the listener's status, because keep tells updates apart by their StatusUpdate
        // type.
        super(activity, update);
    }
}
