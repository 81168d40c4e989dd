// Stand-in for Tink's MutableSerializationRegistry: with no parsers registered, a key is kept in its
// serialized form (as Tink's LegacyProtoKey).
package unnamed;

import java.security.GeneralSecurityException;

public final class KeySerializer {
    public static final KeySerializer shared = new KeySerializer();

    public ProtoKey parseKey(KeySerialization serialization) throws GeneralSecurityException {
        return new ProtoKey(serialization);
    }
}
