// Stand-in for Tink's XChaCha20Poly1305 proto serialization type (in the ads SDK's copy of Tink).
package unnamed;

public final class XChaCha20Poly1305KeyTypes {
    public static final KeyTypeInfo info = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
}
