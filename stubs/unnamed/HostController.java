// Stand-in for the ads SDK's host controller that ActionTask's default kind activates through its delegate.
package unnamed;

public final class HostController {
    public HostDelegate delegate;

    /** The part of the host that hands out its handle. */
    public interface HostDelegate {
        HostHandle getHandle();
    }
}
