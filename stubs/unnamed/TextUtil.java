// Stand-in for the ads SDK's string helper.
package unnamed;

public final class TextUtil {
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
