// Stand-in for the ads SDK's signal source of device state.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class DeviceSignalSource extends SignalSource {
    public DeviceSignalSource(DeviceProbe probe, Context context, ScheduledExecutorService scheduler, TaskExecutor executor, int mode, boolean primaryFlag, boolean secondaryFlag) {
    }
}

