// Stand-in for the ads SDK's signal source bounded by a timeout on a scheduler.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedSignalSource extends SignalSource {
    public TimedSignalSource(SignalSource source, long timeoutMillis, ScheduledExecutorService scheduler) {
    }
}

