// Stand-in for the ads SDK's cleaning of a meta-data string: trimmed, and null when nothing is left.
package unnamed;

public final class TextSanitizer {
    public static String sanitize(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        return text.trim();
    }
}
