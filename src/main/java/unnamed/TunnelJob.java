package unnamed;

import io.nekohasekai.sagernet.bg.VpnService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import tool.seagull.v.R;

/**
 * The VPN run of a service: the core instance of the selected profile, made on the callback's
 * tun, then the tunnel, whose registration launches the core.
 */
public final class TunnelJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VpnService service;
    public final TunnelCallback callback;

    public TunnelJob(VpnService service, TunnelCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> c) {
        ProxyEntity profile = (ProxyEntity) new ConfigProvider(27).invoke();
        // Without a selected profile there is nothing to run, and the thrown message tells the
        // user so.
        if (profile == null) {
            throw new IllegalStateException(this.service.getString(R.string.profile_empty));
        }
        ProxyInstance instance = new ProxyInstance(profile);
        // Stored before initialize, so that onTunnelClosed closes this instance even when setup
        // fails partway.
        this.service.serviceHolder.profileFile = instance;
        // Nothing in initialize suspends, so it is done when the call returns.
        instance.initialize(this.callback, c);
        // openTunnel may suspend, and its result is passed on as this block's result, even when it
        // is the suspension marker.
        return this.service.openTunnel(c);
    }
}
