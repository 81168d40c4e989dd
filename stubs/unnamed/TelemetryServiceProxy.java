// Stand-in for the Play services proxy of the client telemetry service (IClientTelemetryService).
package unnamed;

import android.os.IBinder;

public final class TelemetryServiceProxy extends BinderProxyBase {
    public TelemetryServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
