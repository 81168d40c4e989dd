// Stand-in for Tink's cipher source (EngineFactory, in the ads SDK's copy of Tink), as AesCtrKey uses it:
// each get gives a new "AES/CTR/NoPadding" cipher; the pool size is kept but nothing is pooled.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherFactory {
    public final int size;

    public CipherFactory(int size) {
        this.size = size;
    }

    public Object get() throws GeneralSecurityException {
        return Cipher.getInstance("AES/CTR/NoPadding");
    }
}
