package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutines tied to a screen's lifecycle: launched in its scope, cancelled when it is destroyed.
 */
public final class LifecycleCoroutines extends CoroutineLauncher {
    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        // The same owner always yields the same scope. That scope is cancelled when the lifecycle
        // is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
