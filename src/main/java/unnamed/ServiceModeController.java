/*
 * Binds an activity to the VPN service and, once connected, registers the callback stub and
 * reports this client's state under its token. attach must come before detach; detach unregisters
 * the stub, unbinds only when the bind succeeded, and clears the service, callback and activity so
 * none is held after the screen goes.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import io.nekohasekai.sagernet.bg.VpnService;
import io.nekohasekai.sagernet.ui.MainActivity;

/**
 * Binds a screen to the VPN service; service is set while the binding lasts. Once bound, the
 * service's events reach the screen that takes them (ServiceEventBus) through the callback stub.
 */
public final class ServiceModeController implements ServiceConnection {
    public static final String ACTION_SERVICE = "io.nekohasekai.sagernet.SERVICE";

    /**
     * A fresh binder identifies this client; the service keys its per-client state by it.
     */
    public final IBinder token = new Binder();
    public final SagerNetServiceCallbackStub callbackStub = new SagerNetServiceCallbackStub(this);
    public int state;
    public RemoteService service;
    public NetworkMonitor callback;
    public MainActivity activity;
    private boolean bound;

    public final void attach(Activity activity, NetworkMonitor callback) {
        this.callback = callback;
        Intent intent = new Intent(activity, VpnService.class).setAction(ACTION_SERVICE);
        // bindService returns false when binding fails; bound then stops detach from calling
        // unbindService, which throws for a connection never registered.
        bound = activity.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    public final void detach(Activity activity) {
        if (service != null) {
            service.unregisterCallback(callbackStub);
        }
        if (bound) {
            activity.unbindService(this);
            bound = false;
        }
        service = null;
        callback = null;
        this.activity = null;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // A binder from another process arrives as a proxy, not a RemoteService, so only an
        // in-process service is taken.
        if (binder instanceof RemoteService) {
            ServiceEventsListener listener = ServiceEventBus.listener;
            activity = listener != null ? listener.activity : null;
            service = (RemoteService) binder;
            service.registerCallback(callbackStub);
            service.updateState(token, state);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
