package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine blocks of the app start (see SagerNet.onCreate); the other start tasks extend it.
 * The sources hold no work for them.
 */
public class StartupTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public StartupTask(Continuation<?> completion, int arity) {
    }

    /**
     * Final, so subclasses cannot supply a body; every run returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {

        return Unit.INSTANCE;
    }
}
