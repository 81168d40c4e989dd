// Stand-in for Tink's primitive wrapper registry: the wrapper per primitive type.
package unnamed;

import java.util.HashMap;

public final class WrapperRegistry {
    public final HashMap<Class, PrimitiveWrapperEntry> wrappers = new HashMap<>();
}
