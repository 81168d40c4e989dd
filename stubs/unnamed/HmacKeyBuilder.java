// Stand-in for Tink's HmacParameters.Builder (in the ads SDK's copy of Tink): every field must be set, the key
// at least 16 bytes and the tag at least 10.
package unnamed;

import java.security.GeneralSecurityException;

public final class HmacKeyBuilder {
    public Integer keySize;
    public Integer tagSize;
    public Variant hashType;
    public HmacVariant format;

    public HmacParameters buildParameters() throws GeneralSecurityException {
        if (keySize == null || tagSize == null || hashType == null || format == null) {
            throw new GeneralSecurityException("key size, tag size, hash type or variant not set");
        }
        if (keySize < 16) {
            throw new GeneralSecurityException("Invalid key size in bytes " + keySize + "; must be at least 16 bytes");
        }
        // Unlike Tink, no per-hash maximum tag size is checked.
        if (tagSize < 10) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + tagSize + "; must be at least 10 bytes");
        }
        return new HmacParameters(keySize, tagSize, hashType, format);
    }
}
