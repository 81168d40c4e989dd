package unnamed;

import kotlinx.coroutines.Job;

/**
 * Bit-flag checks, and fire-and-forget coroutines on the background or main dispatcher.
 */
public final class ConstraintFlags {
    public static boolean isEnabled(int flags, int flag) {
        // Every bit of flag must be set, and flag 0 is always enabled. Example: flags 6 with flag
        // 2 is true, with flag 3 false.
        return (flags & flag) == flag;
    }

    public static Job runTask(Object block) {
        // A null context means the scope's own dispatcher.
        return CoroutineLauncher.launch(ContextProvider.scope(DispatcherType.background), null, block, 3);
    }

    /** The same on the main dispatcher, for work on the screens. */
    public static Job launch(Object block) {
        return CoroutineLauncher.launch(ContextProvider.scope(DispatcherType.main), null, block, 3);
    }
}
