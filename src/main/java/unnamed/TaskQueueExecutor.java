package unnamed;

public abstract class TaskQueueExecutor extends za {
    public static final int DEFAULT_PRIORITY;

    public long pendingCount;

    public boolean shutdownRequested;

    public V4 taskQueue;

    static {
        DEFAULT_PRIORITY = 0;
    }

    public final void release(boolean hasCustomPriority) {
        pendingCount -= hasCustomPriority ? 4294967296L : 1L;
        if (pendingCount > 0) {
            return;
        }
        if (!shutdownRequested) {
            return;
        }

        shutdown();
    }

    public final void retain(boolean hasCustomPriority) {
        pendingCount += hasCustomPriority ? 4294967296L : 1L;
        if (!hasCustomPriority) {
            shutdownRequested = true;
        }
    }

    public final boolean runNextTask() {
        V4 queue = taskQueue;
        if (queue == null) {
            return false;
        }
        Yc task = (Yc) (queue.isEmpty() ? null : queue.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void schedule(long delayMs, Fe task) {
        Gb.l.x(delayMs, task);
    }

    public abstract Thread getThread();

    public abstract long nextDelay();

    public abstract void shutdown();
}
