/*
 * Suspension frame for SuspendingLoader.load. Its public fields carry values across suspension
 * points. invokeSuspend resumes the loader by storing the incoming result and passing this frame
 * back into load.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
    public DataAdapter adapter;
    public Object input;
    public int labelState;
    public final SuspendingLoader stateMachine;
    public ErrorCallback cursor;
    public int index;
    public long offset;
    public String tag;
    public Object result;

    public CoroutineState(SuspendingLoader stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets only the top bit and leaves the low bits of labelState as they were.
        labelState |= Integer.MIN_VALUE;
        return stateMachine.load(this);
    }
}
