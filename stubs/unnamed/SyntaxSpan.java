// Stand-in for editorkit's syntax colour span; the editor only looks these up to remove them.
package unnamed;

public final class SyntaxSpan {
}
