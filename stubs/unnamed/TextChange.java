// Stand-in for editorkit's undo entry: at start, removed was replaced by inserted.
package unnamed;

public final class TextChange {
    public String inserted;
    public String removed;
    public int start;
}
