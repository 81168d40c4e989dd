// Stand-in for editorkit's editor theme: the colours of the text, cursor, background, selection and
// syntax tokens.
package unnamed;

public final class EditorColorScheme {
    public final int textColor;
    public final int cursorColor;
    public final int backgroundColor;
    public final int highlightColor;
    /** Colours of keywords, strings, numbers and comments. */
    public final int[] syntaxScheme;

    public EditorColorScheme(int textColor, int cursorColor, int backgroundColor, int highlightColor, int[] syntaxScheme) {
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
        this.syntaxScheme = syntaxScheme;
    }
}
