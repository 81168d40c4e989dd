// Stand-in for the ads SDK's shared executors.
package unnamed;

import java.util.concurrent.ForkJoinPool;

public final class TaskRunners {
    // Runs a task on the calling thread.
    public static final TaskRunner DIRECT = Runnable::run;
    // Runs a task on a shared background pool.
    public static final TaskRunner background = ForkJoinPool.commonPool()::execute;
}
