// Stand-in for Tink's PrimitiveWrapper: turns a primitive set into one primitive.
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapperEntry {
    Class getInputPrimitiveClass();

    Object wrap(Object primitiveSet) throws GeneralSecurityException;
}
