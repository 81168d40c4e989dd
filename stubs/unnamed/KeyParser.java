// Stand-in for Tink's key parser (ProtoSerialization's KeyParser): a serialized key to a key object.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyParser {
    TinkKey parseKey(KeySerialization serialization) throws GeneralSecurityException;
}
