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

    /**
     * Subclasses implement only this form.
     */
    public abstract Continuation create(Continuation completion, Object value);

    // The runtime starts a suspend block through create(value, completion): it is the same creation.
    @Override
    public Continuation create(Object value, Continuation completion) {
        // Only the argument order differs from the abstract form.
        return create(completion, value);
    }
}
