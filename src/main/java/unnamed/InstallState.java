package unnamed;

import libcore.BoxInstance;

/**
 * The core of one VPN run. It waits until the service is registered; signal starts it on the
 * open tunnel.
 */
public final class InstallState {
    public final BoxInstance box;

    public InstallState(BoxInstance box) {
        this.box = box;
    }

    public void signal() {
        this.box.start();
    }

    public void close() {
        this.box.close();
    }
}
