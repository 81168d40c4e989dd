package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that a LoadingFragment launches on retry. The sources hold no load step for it.
 */
public final class LoadBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public LoadBlock(LoadingFragment fragment, Continuation<?> completion) {
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Completes at once with Unit and never suspends.
        return Unit.INSTANCE;
    }
}
