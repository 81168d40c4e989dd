// Stand-in for a type of the Google Mobile Ads SDK's dependency graph that its components pass on: its
// background executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class WorkExecutor implements Executor {
    private final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
