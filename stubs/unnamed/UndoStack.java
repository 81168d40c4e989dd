// Stand-in for editorkit's undo (or redo) stack: its entries and their total length.
package unnamed;

import java.util.ArrayList;

public final class UndoStack {
    public final ArrayList items = new ArrayList();
    public int totalLength;

    public void clear() {
        this.items.clear();
        this.totalLength = 0;
    }
}
