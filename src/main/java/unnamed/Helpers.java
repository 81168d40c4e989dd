package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

/**
 * The lifecycle coroutine helpers as AdActionContinuation names them (LifecycleCoroutines).
 */
public final class Helpers extends CoroutineLauncher {
    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleCoroutines.lifecycleScope(owner);
    }
}
