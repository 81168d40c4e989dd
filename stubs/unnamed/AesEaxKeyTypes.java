// Stand-in for Tink's AesEax proto serialization type (in the ads SDK's copy of Tink).
package unnamed;

public final class AesEaxKeyTypes {
    public static final KeyTypeInfo info = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.AesEaxKey");
}
