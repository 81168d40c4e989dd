// Stand-in for Tink's AesGcmSivKey.Builder (in the ads SDK's copy of Tink).
package unnamed;

import java.security.GeneralSecurityException;

public final class AesGcmSivKeyBuilder {
    public final int kind;
    public TaggedDelegate keyBytes;
    public Integer idRequirement;
    public Object parameters;

    public AesGcmSivKeyBuilder(int kind) {
        this.kind = kind;
    }

    public TinkKey build() throws GeneralSecurityException {
        return ParsedKey.build(parameters, keyBytes, idRequirement);
    }
}
