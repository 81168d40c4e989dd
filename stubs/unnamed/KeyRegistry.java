// Stand-in for Tink's key manager registry (com.google.crypto.tink.Registry). No key manager is
// registered here, so a lookup fails as Tink's does for an unknown key type.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyRegistry {
    public static final AtomicReference<KeyManagerMap> registry = new AtomicReference<>(new KeyManagerMap());
    // Whether new keys may be made, per key type URL.
    public static final ConcurrentHashMap<String, Boolean> newKeyAllowed = new ConcurrentHashMap<>();

    public static Object getPrimitive(String typeUrl, byte[] value, Class primitiveClass) throws GeneralSecurityException {
        registry.get().lookup(typeUrl);
        throw new GeneralSecurityException(primitiveClass.getName() + " not supported by key manager of type " + typeUrl);
    }
}
