package unnamed;

import io.nekohasekai.sagernet.ui.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * A profile the VPN service changed, for the screen's event listener.
 */
public final class ProfileTask extends ServiceUpdateTask {
    public ProfileTask(MainActivity activity, ProfileUpdate update, Continuation<?> completion) {
        // completion is not kept; only activity and update reach the base class.
        super(activity, update);
    }
}
