package unnamed;

import io.nekohasekai.sagernet.bg.VpnService;

import libcore.TunProvider;

/**
 * How the core gets the tunnel: the file descriptor of the service's open tun.
 */
public final class TunnelCallback implements TunProvider {
    public final VpnService service;

    public TunnelCallback(VpnService service) {
        this.service = service;
    }

    @Override
    public int openTun() {
        // This works only after openTunnel has stored tunInterface; before that, the null field
        // throws.
        return this.service.tunInterface.getFd();
    }
}
