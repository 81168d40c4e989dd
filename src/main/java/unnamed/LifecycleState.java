/*
 * Lifecycle states in order. isAtLeast compares declaration order, so RESUMED.isAtLeast(STARTED)
 * is true and CREATED.isAtLeast(STARTED) is false.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
