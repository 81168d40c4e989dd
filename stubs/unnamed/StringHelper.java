// Stand-in for Guava's Strings (in the ads SDK's copy).
package unnamed;

public final class StringHelper {
    // Strings.nullToEmpty.
    public static String normalize(String value) {
        return value == null ? "" : value;
    }
}

