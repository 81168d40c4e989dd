// Stand-in for the ads SDK's holder of its services (an SDK internal), as InitTimeoutTask reads it: the clock.
package unnamed;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final AdClock clock = AppHolder.instance.clock;
}
