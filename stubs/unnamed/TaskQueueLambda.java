// Stand-in for the coroutines runtime's task that ChannelDrainCoroutine.kt queues with the queue itself.
package unnamed;

public final class TaskQueueLambda {
    public final TaskQueue queue;
    public final int kind;

    public TaskQueueLambda(TaskQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }
}
