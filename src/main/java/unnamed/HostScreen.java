package unnamed;

/**
 * What shows while a reward ad loads (the loading dialog); prepare clears it before the ad shows.
 */
public interface HostScreen {
    /**
     * Called before the ad shows. It must leave nothing on screen over the ad.
     */
    void prepare();
}
