// Stand-in for editorkit's character class test used when undo entries are merged.
package unnamed;

public final class CharClasses {
    public static boolean isIdeographic(char c) {
        return Character.isIdeographic(c);
    }
}
