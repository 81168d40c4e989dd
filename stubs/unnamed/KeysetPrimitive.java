// Stand-in for the Tink primitive type a keyset handle is turned into.
package unnamed;

public interface KeysetPrimitive {
}
