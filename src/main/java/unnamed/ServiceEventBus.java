package unnamed;

/**
 * The screen that takes the VPN service's events, while one is open.
 */
public final class ServiceEventBus {
    /**
     * Null while no screen is open; readers check before use.
     */
    public static ServiceEventsListener listener;
}
