// Stand-in for the ads SDK's shared executors.
package unnamed;

public final class TaskRunners {
    // Runs a task on the calling thread.
    public static final TaskRunner DIRECT = Runnable::run;
}
