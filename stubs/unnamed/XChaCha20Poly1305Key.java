// Stand-in for Tink's XChaCha20Poly1305Key (in the ads SDK's copy of Tink).
package unnamed;

import java.security.GeneralSecurityException;

public final class XChaCha20Poly1305Key {
    public static TinkKey create(AeadVariant variant, TaggedDelegate keyBytes, Integer idRequirement) throws GeneralSecurityException {
        return ParsedKey.build(variant, keyBytes, idRequirement);
    }
}
