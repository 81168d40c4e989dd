// Stand-in for the ads SDK's adapter initializer (an SDK internal that MobileAds.initialize runs, and
// InitTimeoutTask finishes or times out): each adapter's status as recorded, and the future of the whole init.
package unnamed;

import java.util.LinkedHashMap;

public final class AdapterInitializer {
    public final InitEventLogger initLogger = new InitEventLogger();
    public final InitStatusListener statusListener;
    public final ResultFuture future = new ResultFuture();
    public final LinkedHashMap<String, String> statuses = new LinkedHashMap<>();
    public final long startTime;
    public boolean initialized;
    public boolean completed;

    public AdapterInitializer(InitStatusListener statusListener, long startTime) {
        this.statusListener = statusListener;
        this.startTime = startTime;
    }

    /** Records an adapter's status: ready or not, after how long, and why. */
    public synchronized void recordStatus(String adapter, int latencyMillis, String description, boolean ready) {
        completed = true;
        statuses.put(adapter, (ready ? "READY" : "NOT_READY") + " " + latencyMillis + " ms " + description);
    }
}
