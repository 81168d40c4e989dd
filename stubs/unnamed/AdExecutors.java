// Stand-in for the ads SDK's shared executors: a background pool and one that runs in the caller.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdExecutors {
    private static final ExecutorService pool = Executors.newCachedThreadPool();
    public static final TaskExecutor background = pool::execute;
    public static final TaskExecutor direct = Runnable::run;
}

