// Stand-in for the coroutines runtime's task queue that ChannelDrainCoroutine.kt hands its tasks to, in order.
package unnamed;

public interface TaskQueue {
    void execute(Object task);
}
