package unnamed;

/**
 * Told that an ad could not be had, and why.
 */
public interface ErrorCallback {
    /**
     * Implementations may ignore message. LoadingCleanupAction shows a fixed text instead.
     */
    void onError(String message);
}
