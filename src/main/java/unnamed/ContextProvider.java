/*
 * Two process-wide scopes are created once when the class loads, one on the default dispatcher and
 * one on the main thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Application-wide coroutine scopes; a failing child does not cancel the others.
 */
public final class ContextProvider {
    private static final CoroutineScope background =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    private static final CoroutineScope main =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public static CoroutineScope scope(DispatcherType type) {
        // Any type other than background gets the main scope.
        return type == DispatcherType.background ? background : main;
    }
}
