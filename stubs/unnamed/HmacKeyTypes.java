// Stand-in for Tink's Hmac proto serialization type (in the ads SDK's copy of Tink).
package unnamed;

public final class HmacKeyTypes {
    public static final KeyTypeInfo info = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.HmacKey");
}
