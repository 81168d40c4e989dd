// Stand-in for the suspending loader whose state machine CoroutineState carries between suspensions; as a
// suspend function, load takes its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingLoader {
    Object load(Continuation continuation);
}
