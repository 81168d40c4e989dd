// Stand-in for editorkit's undo history: the recorded changes in order, and their total length (removed
// plus inserted characters).
package unnamed;

import java.util.ArrayList;

public final class UndoStack {
    public final ArrayList<TextChange> items = new ArrayList<>();
    public int totalLength;

    public void clear() {
        items.clear();
        totalLength = 0;
    }

    public void push(TextChange change) {
        items.add(change);
        totalLength += change.removed.length() + change.inserted.length();
    }

    /** The latest change, taken off. */
    public TextChange pop() {
        TextChange change = items.remove(items.size() - 1);
        totalLength -= change.removed.length() + change.inserted.length();
        return change;
    }
}
