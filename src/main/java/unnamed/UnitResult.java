package unnamed;

/**
 * The result of a supplier that returns nothing.
 */
public final class UnitResult {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final UnitResult INSTANCE = new UnitResult();
}
