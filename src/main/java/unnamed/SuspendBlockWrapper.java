/*
 * Suspend lambda that, when run, launches its wrapped block in GlobalScope on the main
 * dispatcher's immediate variant and returns whatever the launch helper returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class SuspendBlockWrapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuspendLambda delegate;

    public SuspendBlockWrapper(Function2 block, Continuation completion) {
        super(2, completion);
        this.delegate = (SuspendLambda) block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create builds a new wrapper around the same delegate, bound to the new completion.
        return new SuspendBlockWrapper((Function2) this.delegate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope receiver = (CoroutineScope) scope;
        // Calling the wrapper as a function creates a new instance and runs its body with Unit as
        // the starting result.
        return ((SuspendBlockWrapper) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, so the block is launched only after a successful
        // resume.
        ResultKt.throwOnFailure(result);
        GlobalScope dispatcher = GlobalScope.INSTANCE;
        CoroutineDispatcher context = Dispatchers.getDefault();
        return CoroutineLauncher.launch(dispatcher, Dispatchers.getMain().getImmediate(), (Function2) this.delegate, 2);
    }
}
