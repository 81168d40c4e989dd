package unnamed;

import kotlin.coroutines.Continuation;

import io.nekohasekai.sagernet.SagerNet;

/**
 * Start task of the main process, run last in onCreate on the background scope.
 */
public final class BootstrapTask extends StartupTask {
    public BootstrapTask(SagerNet app, Continuation<?> completion) {
        // app is not kept. Only the completion reaches StartupTask.
        super(completion, 2);
    }
}
