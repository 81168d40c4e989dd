// Stand-in for Tink's MutablePrimitiveRegistry: the wrappers per primitive type; no primitive
// constructors are registered here.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistryAccess {
    public static final PrimitiveRegistryAccess registry = new PrimitiveRegistryAccess();
    public final AtomicReference<WrapperRegistry> wrapperRegistry = new AtomicReference<>(new WrapperRegistry());

    // Input primitive class of the KeysetPrimitive wrapper; null when there is none.
    public Class inputPrimitiveClass() throws GeneralSecurityException {
        PrimitiveWrapperEntry wrapper = this.wrapperRegistry.get().wrappers.get(KeysetPrimitive.class);
        return wrapper == null ? null : wrapper.getInputPrimitiveClass();
    }

    public Object getPrimitive(ProtoKey key, Class primitiveClass) throws GeneralSecurityException {
        // Always throws here; Tink creates primitives from registered constructors.
        throw new GeneralSecurityException("No primitive creator for " + key.serialization.typeUrl);
    }
}
