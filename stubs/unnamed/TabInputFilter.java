// Stand-in for editorkit's tab filter: while the editor uses spaces for tabs, a typed tab becomes as
// many spaces as the tab width.
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class TabInputFilter implements InputFilter {
    private final CodeEditor editor;

    public TabInputFilter(CodeEditor editor) {
        this.editor = editor;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String typed = source.subSequence(start, end).toString();
        if (!editor.getUseSpacesInsteadOfTabs() || typed.indexOf('\t') < 0) {
            return null;
        }
        return typed.replace("\t", " ".repeat(editor.getTabWidth()));
    }
}
