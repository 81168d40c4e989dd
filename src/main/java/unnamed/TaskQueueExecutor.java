/*
 * Coroutine dispatcher base that keeps a use count and a queue of dispatched tasks, runs queued
 * tasks one at a time and hands delayed tasks to the shared default executor. Unconfined uses are
 * weighted at 2^32, so they count in the upper 32 bits, apart from ordinary uses in the lower
 * bits. Subclasses supply the thread, the next delay and the shutdown action.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.EventLoopImplBase;

public abstract class TaskQueueExecutor extends CoroutineDispatcher {
    public static final int DEFAULT_PRIORITY;

    public long pendingCount;

    public boolean shutdownRequested;

    public ArrayDeque taskQueue;

    static {
        DEFAULT_PRIORITY = 0;
    }

    /**
     * shutdown runs only when the count falls to zero or below and a non-unconfined retain has set
     * the request flag. For example, one ordinary and one unconfined retain give 4294967297, and
     * releasing the unconfined use leaves 1, so shutdown waits.
     */
    public final void release(boolean unconfined) {
        pendingCount -= unconfined ? 4294967296L : 1L;
        if (pendingCount > 0) {
            return;
        }
        if (!shutdownRequested) {
            return;
        }

        shutdown();
    }

    public final void retain(boolean unconfined) {
        pendingCount += unconfined ? 4294967296L : 1L;
        if (!unconfined) {
            shutdownRequested = true;
        }
    }

    /**
     * Returns false both when no queue exists yet and when it is empty, so callers can loop until
     * false. Each task runs on the calling thread.
     */
    public final boolean runNextTask() {
        ArrayDeque queue = taskQueue;
        if (queue == null) {
            return false;
        }
        DispatchedTask task = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void schedule(long delayMs, EventLoopImplBase.DelayedTask task) {
        DefaultExecutor.INSTANCE.schedule(delayMs, task);
    }

    public abstract Thread getThread();

    public abstract long nextDelay();

    public abstract void shutdown();
}
