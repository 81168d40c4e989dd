package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers a launch names.
 */
public final class DispatcherSet {
    /**
     * The Default pool, the same one the background scope runs on.
     */
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
}
