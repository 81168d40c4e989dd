package unnamed;

import android.view.View;

import kotlin.text.StringsKt;

/**
 * Small helpers on strings and view trees.
 */
public final class StringUtils {
    /** The part after the last delimiter, or the whole string when it has none. */
    public static String afterLast(String text, String delimiter) {
        // With "a.b.c" and "." this gives "c"; a null text or delimiter throws.
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? text : text.substring(index + delimiter.length());
    }

    /** The view with the id among the direct children of a view group, or null. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) rootView;
        // Each child's findViewById searches that child's whole subtree, so deeper views are found
        // too. The root's own id is never checked, and the first child in order wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Whether the text contains the other, ignoring case if asked. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether the text is null, empty or only whitespace. */
    public static boolean isBlankText(String text) {
        // trim drops only characters up to U+0020, so text made of other Unicode spaces does not
        // count as blank here.
        return text == null || text.trim().isEmpty();
    }
}
