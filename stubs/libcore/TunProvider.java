// Stand-in for the libcore interface through which the Go VPN core asks the app for the tun
// file descriptor (a gomobile binding not available here).
package libcore;

public interface TunProvider {
    int openTun();
}
