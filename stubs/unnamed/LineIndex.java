// Stand-in for editorkit's line structure under the name the text watcher (TextWatchDispatcher mode 2)
// gives it: the same TextStructure, with lineStart for getIndexForLine.
package unnamed;

public final class LineIndex extends TextStructure {
    public LineIndex(CharSequence text) {
        super(text);
    }

    public int lineStart(int line) {
        return getIndexForLine(line);
    }
}
