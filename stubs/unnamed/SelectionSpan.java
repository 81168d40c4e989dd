// Stand-in for editorkit's bracket-match span; the editor only looks these up to remove them.
package unnamed;

public final class SelectionSpan {
}
