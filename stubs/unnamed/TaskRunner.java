// Stand-in for the ads SDK's executor type.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskRunner extends Executor {
    // Runs the task on this executor; the future tells when it is done.
    default TaskFuture submit(Runnable task) {
        TaskFuture future = new TaskFuture(task);
        execute(future);
        return future;
    }
}
