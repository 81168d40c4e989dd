// Stand-in for the compiler's string concatenation helper.
package unnamed;

public final class StringUtil {
    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
