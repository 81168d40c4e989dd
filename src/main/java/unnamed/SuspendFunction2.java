package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block with a receiver: invoked with its scope and its continuation.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
