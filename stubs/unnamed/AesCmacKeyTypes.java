// Stand-in for Tink's AesCmac proto serialization type (in the ads SDK's copy of Tink).
package unnamed;

public final class AesCmacKeyTypes {
    public static final KeyTypeInfo info = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.AesCmacKey");
}
