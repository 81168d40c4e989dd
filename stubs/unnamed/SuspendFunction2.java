// Stand-in for the Kotlin runtime's type of a suspend lambda with a receiver (scope, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
