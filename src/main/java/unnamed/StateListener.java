package unnamed;

/**
 * Told when the consent dialog shows or hides; ServiceStateManager keeps these by key.
 */
public interface StateListener {
    /**
     * visible is true when the consent dialog shows and false when it hides.
     */
    void onStateChanged(boolean visible);
}
