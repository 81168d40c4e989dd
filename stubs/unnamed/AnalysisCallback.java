// Stand-in for editorkit's callbacks from the text analysis to the editor: kind 3 takes the syntax spans,
// kind 4 the error line.
package unnamed;

public final class AnalysisCallback {
    public final CodeEditor editor;
    public final int kind;

    public AnalysisCallback(CodeEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }
}
