// Stand-in for libcore.BoxInstance, the tunnel engine of the Go VPN core (a gomobile binding not
// available here). It takes the tun file descriptor when started and keeps a started/closed state.
package libcore;

public final class BoxInstance {
    public final TunProvider platform;
    public int tunFd = -1;
    public boolean started;
    public boolean closed;

    public BoxInstance(TunProvider platform) {
        this.platform = platform;
    }

    public void start() {
        this.tunFd = this.platform.openTun();
        this.started = true;
    }

    public void close() {
        this.started = false;
        this.closed = true;
    }
}
