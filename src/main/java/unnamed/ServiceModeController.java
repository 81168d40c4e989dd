package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import io.nekohasekai.sagernet.bg.VpnService;

/**
 * Binds a screen to the VPN service; service is set while the binding lasts.
 */
public final class ServiceModeController implements ServiceConnection {
    public static final String ACTION_SERVICE = "io.nekohasekai.sagernet.SERVICE";

    public final IBinder token = new Binder();
    public int state;
    public RemoteService service;
    public NetworkMonitor callback;
    private boolean bound;

    public final void attach(Activity activity, NetworkMonitor callback) {
        this.callback = callback;
        Intent intent = new Intent(activity, VpnService.class).setAction(ACTION_SERVICE);
        bound = activity.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    public final void detach(Activity activity) {
        if (bound) {
            activity.unbindService(this);
            bound = false;
        }
        service = null;
        callback = null;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder instanceof RemoteService) {
            service = (RemoteService) binder;
            service.updateState(token, state);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
