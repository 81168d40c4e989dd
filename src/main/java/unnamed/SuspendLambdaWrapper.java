/*
 * Continuation that records each resume result and re-enters its body function with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaWrapper extends ContinuationImpl {

    public Function2 savedTarget;
    public Object result;
    public int labelBits;
    public final Function2 body;

    public SuspendLambdaWrapper(Function2 body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits and keeps its lower bits, before body is invoked with a
        // null first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
