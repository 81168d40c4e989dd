package unnamed;

/**
 * Computes its value on the first getValue() and keeps it; later calls return the same object.
 */
public final class LazyHolder {
    private Invokable initializer;
    private Object value;

    public LazyHolder(Invokable initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (initializer != null) {
            // If invoke throws, initializer stays set and the next call tries again.
            value = initializer.invoke();
            // Clearing the initializer marks the value as computed, so a null result is not
            // recomputed.
            initializer = null;
        }
        return value;
    }
}
