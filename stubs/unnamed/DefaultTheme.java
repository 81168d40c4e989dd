// Stand-in for the shared empty value of EditorSettings' no-argument defaults (a library class merged with
// WorkManager's Configuration, not identified).
package unnamed;

public final class DefaultTheme {
    public static final Object empty = new Object();
}
