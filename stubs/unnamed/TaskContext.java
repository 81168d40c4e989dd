// Stand-in for the ads SDK's task chain factory and its executor.
package unnamed;

import java.util.Collections;

public final class TaskContext {
    public final TaskRunner executor;

    public TaskContext(TaskRunner executor) {
        this.executor = executor;
    }

    public TaskChain create(TaskType type, PendingResult input) {
        return new TaskChain(this, type, null, input, Collections.emptyList(), input);
    }
}
