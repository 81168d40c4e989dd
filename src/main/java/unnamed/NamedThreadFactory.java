/*
 * Creates threads named with one of two prefixes followed by a per-factory counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean useWorkPrefix;
    public final AtomicInteger counter;

    public NamedThreadFactory(boolean useWorkPrefix) {
        this.useWorkPrefix = useWorkPrefix;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String prefix = this.useWorkPrefix ? "WM.task-" : "androidx.work-";
        // incrementAndGet makes the first thread's suffix 1, then 2, and so on, so names stay
        // unique within one factory even across threads.
        return new Thread(runnable, prefix + this.counter.incrementAndGet());
    }
}
