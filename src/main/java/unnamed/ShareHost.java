package unnamed;

/**
 * A screen that shares the app.
 */
public interface ShareHost {
    /**
     * Called by ShareRewardCallback once the share reward ad grants its reward.
     */
    void share();
}
