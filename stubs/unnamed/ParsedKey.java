// Stand-in for Tink's key objects (AES-EAX, AES-GCM-SIV, XChaCha20Poly1305, AES-CMAC, HMAC keys): the
// parameters, key material and ID requirement of a key, built only when both parameters and key material are set.
package unnamed;

import java.security.GeneralSecurityException;

public final class ParsedKey implements TinkKey {
    public final Object parameters;
    public final TaggedDelegate keyBytes;
    public final Integer idRequirement;

    private ParsedKey(Object parameters, TaggedDelegate keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public static ParsedKey build(Object parameters, TaggedDelegate keyBytes, Integer idRequirement) throws GeneralSecurityException {
        // Unlike Tink, key size and ID requirement go unchecked.
        if (parameters == null || keyBytes == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        return new ParsedKey(parameters, keyBytes, idRequirement);
    }
}
