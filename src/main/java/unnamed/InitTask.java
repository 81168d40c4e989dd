package unnamed;

import kotlin.coroutines.Continuation;

import io.nekohasekai.sagernet.SagerNet;

/**
 * Start task of the main and background processes, run after the WebView lock check.
 */
public final class InitTask extends StartupTask {
    public InitTask(SagerNet app, Continuation<?> completion) {
        // StartupTask gets only the completion and 2. app is not kept.
        super(completion, 2);
    }
}
