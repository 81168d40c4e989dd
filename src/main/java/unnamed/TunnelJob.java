package unnamed;

import io.nekohasekai.sagernet.bg.VpnService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import libcore.BoxInstance;

/**
 * The VPN run of a service: makes the core for it, which takes the tunnel through the callback,
 * and opens the tunnel.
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
        this.service.serviceHolder.profileFile = new InstallState(new BoxInstance(this.callback));
        return this.service.openTunnel(c);
    }
}
