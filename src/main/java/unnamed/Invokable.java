package unnamed;

/**
 * A value-producing block without arguments.
 */
public interface Invokable {
    /**
     * May return null. LazyHolder keeps null as the value.
     */
    Object invoke();
}
