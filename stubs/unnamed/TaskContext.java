// Stand-in for the ads SDK's task graph context: the executor its tasks run on.
package unnamed;

public final class TaskContext {
    public final TaskRunner executor;

    public TaskContext(TaskRunner executor) {
        this.executor = executor;
    }
}
