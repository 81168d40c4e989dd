// Stand-in for Tink's AesGcmSiv proto serialization type (in the ads SDK's copy of Tink).
package unnamed;

public final class AesGcmSivKeyTypes {
    public static final KeyTypeInfo info = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
}
