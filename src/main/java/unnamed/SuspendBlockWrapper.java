package unnamed;

/**
 * Wraps a suspend block so that running it starts the block in a new coroutine instead of running
 * it inline.
 */
public final class SuspendBlockWrapper extends LambdaContinuation implements SuspendFunction2 {
    public final LambdaContinuation delegate;

    public SuspendBlockWrapper(SuspendFunction2 block, ContinuationHandle completion) {
        super(completion);
        this.delegate = (LambdaContinuation) block;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        // Makes a new wrapper around the same block; the value argument is ignored.
        SuspendBlockWrapper wrapper = new SuspendBlockWrapper((SuspendFunction2) this.delegate, completion);
        return wrapper;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScopeHandle receiver = (ScopeHandle) scope;
        return ((SuspendBlockWrapper) create((ContinuationHandle) completion, receiver)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before anything starts.
        ObjectUtils.throwOnFailure(result);
        AppScope dispatcher = AppScope.INSTANCE;
        DispatcherRef context = BackgroundDispatchers.DEFAULT;
        // Starts the block on the immediate main dispatcher and returns without waiting; the
        // context read above is unused.
        return ScopeLauncher.launch(dispatcher, MainDispatchers.INSTANCE.immediate, (SuspendFunction2) this.delegate, 2);
    }
}
