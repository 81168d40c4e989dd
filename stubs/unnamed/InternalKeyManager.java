// Stand-in for Tink's KeyTypeManager (in the ads SDK's copy): its key type, material type, key factory and
// the primitive classes it makes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class InternalKeyManager {
    public final Map primitiveFactories = new HashMap();

    public abstract String getKeyType();

    public abstract int getMaterialType();

    public abstract KeyFactory keyFactory();
}
