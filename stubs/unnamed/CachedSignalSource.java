// Stand-in for the ads SDK's signal source read from the signal cache.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class CachedSignalSource extends SignalSource {
    public CachedSignalSource(SignalCache cache, ScheduledExecutorService scheduler, TaskExecutor executor, int kind) {
    }

    public CachedSignalSource(SignalCache cache, ScheduledExecutorService scheduler, TaskExecutor executor) {
        this(cache, scheduler, executor, 0);
    }
}

