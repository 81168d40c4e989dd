// Stand-in for Tink's key manager map: the key manager of each key type URL.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyManagerMap {
    public final ConcurrentHashMap<String, KeyFactoryHolder> managers = new ConcurrentHashMap<>();

    public KeyFactoryHolder lookup(String typeUrl) throws GeneralSecurityException {
        KeyFactoryHolder holder = this.managers.get(typeUrl);
        if (holder == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        return holder;
    }
}
