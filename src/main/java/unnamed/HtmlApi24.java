package unnamed;

import android.text.Html;
import android.text.Spanned;

/**
 * Html.fromHtml with the flags argument that API 24 added.
 */
public final class HtmlApi24 {
    public static Spanned fromHtml(String html) {
        // Callers must run on API 24 or later. Legacy mode separates block elements with blank
        // lines.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
