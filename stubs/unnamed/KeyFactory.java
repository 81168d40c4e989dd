// Stand-in for Tink's KeyTypeManager.KeyFactory (in the ads SDK's copy): parses, checks and makes a key from
// a key format.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyFactory {
    KeyMessage parseKeyFormat(SerializedKeyFormat format) throws InvalidProtoException;
    void validateKeyFormat(KeyMessage keyFormat) throws GeneralSecurityException;
    KeyMessage createKey(KeyMessage keyFormat) throws GeneralSecurityException;
}
