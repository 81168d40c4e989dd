// Stand-in for Tink's keyset format version.
package unnamed;

public final class KeysetVersion {
    public static final int value = 0;
}
