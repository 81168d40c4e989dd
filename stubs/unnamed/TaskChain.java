// Stand-in for the ads SDK's task chain: a future with steps added by then().
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class TaskChain {
    public final TaskContext context;
    public final TaskType type;
    public final List pending;
    public ResultFuture future;

    public TaskChain(TaskContext context, TaskType type, Object tag, ResultFuture inputs, List pending, ResultFuture future) {
        this.context = context;
        this.type = type;
        this.pending = pending;
        this.future = future;
    }

    public TaskChain then(Function step) {
        this.future = FutureUtils.transform(this.future, step, this.context.executor);
        return this;
    }

    public PendingResult start() {
        PendingResult result = new PendingResult();
        result.setFrom(this.future);
        return result;
    }
}
