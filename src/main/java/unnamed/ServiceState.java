package unnamed;

/**
 * State of the VPN service, shared by the service and the UI. The ordinal is what goes over the
 * binder, so the order is fixed.
 */
public enum ServiceState {
    /**
     * Ordinals are Idle 0, Connecting 1, Connected 2, Stopping 3 and Stopped 4, as getState sends
     * them.
     */
    Idle(false, false),
    Connecting(true, false),
    Connected(true, true),
    Stopping(false, false),
    Stopped(false, false);

    /** Set while a start is under way or the tunnel is up. */
    public final boolean active;
    /** Set only while the tunnel is up. */
    public final boolean connected;

    ServiceState(boolean active, boolean connected) {
        this.active = active;
        this.connected = connected;
    }
}
