// Stand-in for the ads SDK's tracker of the adapters' initialization status: when it started,
// whether it is done, each adapter's status, and the future done once all are.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class AdapterStatusTracker {
    public final HashMap<String, Status> statuses = new HashMap<>();
    public final ResultFuture completionFuture = new ResultFuture();
    public final Executor executor;
    public final long startTime;
    public boolean completed;

    public AdapterStatusTracker(Executor executor, long startTime) {
        this.executor = executor;
        this.startTime = startTime;
    }

    public synchronized void recordStatus(String adapterClass, int latencyMillis, String description, boolean ready) {
        this.statuses.put(adapterClass, new Status(latencyMillis, description, ready));
    }

    /** One adapter's status. */
    public static final class Status {
        public final int latencyMillis;
        public final String description;
        public final boolean ready;

        public Status(int latencyMillis, String description, boolean ready) {
            this.latencyMillis = latencyMillis;
            this.description = description;
            this.ready = ready;
        }
    }
}
