// Stand-in for the UMP SDK's main-thread executor: runs each task on the main looper.
package unnamed;

import java.util.concurrent.Executor;

public final class LooperHolder implements Executor {
    @Override
    public void execute(Runnable task) {
        HandlerHolder.handler.post(task);
    }
}
