// Stand-in for the ads SDK's loader that runs a ContextLoader on an executor, with its scheduler.
package unnamed;

import java.util.concurrent.Executor;

public final class BackgroundLoader {
    public final Executor executor;
    public final ContextLoader loader;
    public final TaskScheduler scheduler;

    public BackgroundLoader(Executor executor, ContextLoader loader, TaskScheduler scheduler) {
        this.executor = executor;
        this.loader = loader;
        this.scheduler = scheduler;
    }
}
