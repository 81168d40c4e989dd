// Stand-in for editorkit's line structure of the editor's text: where each line starts.
package unnamed;

import java.util.ArrayList;

public class TextStructure {
    public final CharSequence text;
    /** The start offset of each line; the first line starts at 0. */
    public final ArrayList<Integer> lines = new ArrayList<>();

    public TextStructure(CharSequence text) {
        this.text = text;
        lines.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lines.add(i + 1);
            }
        }
    }

    /** The start of a line, or -1 for a line the text does not have. */
    public int getIndexForLine(int line) {
        return line >= 0 && line < lines.size() ? lines.get(line) : -1;
    }

    /** The line an offset lies on. */
    public int lineOfOffset(int offset) {
        int line = 0;
        while (line + 1 < lines.size() && lines.get(line + 1) <= offset) {
            line++;
        }
        return line;
    }
}
