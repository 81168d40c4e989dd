// Stand-in for editorkit's syntax styler: it colours tokens with the scheme's syntax colours.
package unnamed;

public final class HighlightSpanner {
    public final int[] colors;

    public HighlightSpanner(int[] colors) {
        this.colors = colors;
    }
}
