package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Runs a suspend block in a child scope of the caller and returns when it and its children are
 * done.
 */
public final class CoroutineRunner {
    public static final CoroutineRunner INSTANCE = new CoroutineRunner();

    public Object run(Function2 block, Continuation c) {
        // A failing child cancels the others and the failure is rethrown to the caller once all
        // have ended.
        return CoroutineScopeKt.coroutineScope(block, c);
    }
}
