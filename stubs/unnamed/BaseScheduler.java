// Stand-in for the ads SDK's base of a scheduler: the dispatcher that posts results to an executor.
package unnamed;

import java.util.concurrent.Executor;

public class BaseScheduler {
    public final Dispatcher dispatcher = new Dispatcher();

    public static final class Dispatcher {
        public void post(Runnable runnable, Executor executor) {
            executor.execute(runnable);
        }
    }
}
