// Stand-in for Tink's monitoring annotations of a keyset.
package unnamed;

public final class KeyAnnotations {
    public static final KeyAnnotations EMPTY = new KeyAnnotations();
}
