// Stand-in for the ads SDK's handle of a host that ActionTask activates.
package unnamed;

public interface HostHandle {
    void activate();
}
