package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Start task of the main process, run once the theme is set.
 */
public final class ThemeTask extends StartupTask {
    public ThemeTask(Continuation<?> completion) {
        // The 2 goes to StartupTask unchanged, together with the completion.
        super(completion, 2);
    }
}
