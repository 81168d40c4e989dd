// Stand-in for libcore.BoxInstance, the tunnel engine of the Go VPN core (a gomobile binding not
// available here). It keeps the config it was made with, takes the tun file descriptor when started
// and keeps a started/closed state. A start fails while Libcore.failure says so.
package libcore;

public final class BoxInstance {
    public final String config;
    public final TunProvider platform;
    public int tunFd = -1;
    public boolean started;
    public boolean closed;

    public BoxInstance(String config, TunProvider platform) {
        this.config = config;
        this.platform = platform;
    }

    // The instance the core's own lookups and tests go through.
    public void setAsMain() {
        Libcore.mainInstance = this;
    }

    public void start() throws Exception {
        if (Libcore.failure != null) {
            throw new Exception(Libcore.failure);
        }
        this.tunFd = this.platform.openTun();
        this.started = true;
    }

    public void close() {
        this.started = false;
        this.closed = true;
        if (Libcore.mainInstance == this) {
            Libcore.mainInstance = null;
        }
    }
}
