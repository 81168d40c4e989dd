// Stand-in for the ads SDK's shared executors: a background pool.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    private static final ExecutorService pool = Executors.newCachedThreadPool();
    public static final TaskExecutor defaultExecutor = pool::execute;
}
