// Stand-in for Tink's EngineFactory.CIPHER (in the ads SDK's copy of Tink): JCE ciphers by transformation.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CryptoEngines {
    public static final CryptoEngines CIPHER = new CryptoEngines();

    public final CryptoEngines provider = this;

    public Object getInstance(String transformation) throws GeneralSecurityException {
        return Cipher.getInstance(transformation);
    }
}
