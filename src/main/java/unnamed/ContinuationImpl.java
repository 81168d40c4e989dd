package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The body of a suspend block: each call creates a fresh instance for its completion and value,
 * then runs invokeSuspend.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    // How the coroutine machinery makes a fresh instance when the block is launched.
    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
