// Stand-in for editorkit's span type that marks the editor's own highlights in its text.
package unnamed;

public class EditorSpan {
}
