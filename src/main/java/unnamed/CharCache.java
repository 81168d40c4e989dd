package unnamed;

/**
 * Character table that the app reads at start; its content is not part of the sources.
 */
public final class CharCache {
    /**
     * Has no entries, so any index into it is out of range.
     */
    public static final char[] chars = new char[0];
}
