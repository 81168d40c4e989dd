// Stand-in for kotlinx.coroutines' internal ScopeCoroutine: a coroutine that hands its result to the
// caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopedCoroutine implements Continuation<Object> {
    public final CoroutineContext context;
    public final Continuation continuation;

    public ScopedCoroutine(CoroutineContext context, Continuation continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    public abstract void tryResume(Object result);
}
