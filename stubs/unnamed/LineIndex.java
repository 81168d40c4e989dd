// Stand-in for editorkit's line index: the start offset of every line of a text.
package unnamed;

import java.util.ArrayList;

public final class LineIndex {
    public final ArrayList<Integer> lines = new ArrayList<>();
    public CharSequence text = "";

    public LineIndex() {
        this.lines.add(0);
    }

    public void update(CharSequence text) {
        this.text = text;
        this.lines.clear();
        this.lines.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                this.lines.add(i + 1);
            }
        }
    }

    public int lineStart(int line) {
        return this.lines.get(line);
    }

    // The last line starting at or before the offset.
    public int lineOfOffset(int offset) {
        int line = 0;
        while (line + 1 < this.lines.size() && this.lines.get(line + 1) <= offset) {
            line++;
        }
        return line;
    }
}
