package unnamed;

/**
 * A string builder started with two parts, for texts built piece by piece.
 */
public final class TextBuilders {
    public static StringBuilder concat(String first, String second) {
        // A null second part is appended as the text "null", while a null first part throws.
        return new StringBuilder(first).append(second);
    }
}
