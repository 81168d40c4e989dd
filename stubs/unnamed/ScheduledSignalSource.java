// Stand-in for the ads SDK's signal source run on a scheduler.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledSignalSource extends SignalSource {
    public ScheduledSignalSource(ScheduledExecutorService scheduler, int kind) {
    }
}

