// Stand-in for Tink's IndCpaCipher interface (in the ads SDK's copy of Tink), as AesCtrKey implements it.
package unnamed;

public interface CipherPrimitive {
}
