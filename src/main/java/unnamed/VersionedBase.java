/*
 * Base continuation for suspend lambdas that reports a fixed arity through FunctionBase and, when
 * it has no completion, renders itself with Kotlin's lambda-to-string formatting instead of the
 * continuation's own toString.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class VersionedBase extends ContinuationImpl implements FunctionBase {
    public final int arity;

    public VersionedBase(Continuation continuation) {
        super(continuation);
        // The arity is always 2 for every subclass.
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            ReflectionHolder.factory.getClass();
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
