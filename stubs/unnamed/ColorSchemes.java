// Stand-in for editorkit's built-in editor themes: the default one, dark text on white.
package unnamed;

public final class ColorSchemes {
    public static final EditorColorScheme defaultScheme = new EditorColorScheme(
            0xFF212121, 0xFF3F51B5, 0xFFFFFFFF, 0x663F51B5,
            new int[]{0xFF3F51B5, 0xFF2E7D32, 0xFFC62828, 0xFF757575});
}
