// Stand-in for editorkit's find result span: an occurrence of the searched text, on the highlight colour.
package unnamed;

import android.text.style.BackgroundColorSpan;

public final class EditorSpan extends BackgroundColorSpan {
    public EditorSpan(int color) {
        super(color);
    }
}
