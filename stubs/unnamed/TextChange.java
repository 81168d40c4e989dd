// Stand-in for editorkit's record of one edit: at start, removed was replaced by inserted.
package unnamed;

public final class TextChange {
    public int start;
    public String removed;
    public String inserted;
}
