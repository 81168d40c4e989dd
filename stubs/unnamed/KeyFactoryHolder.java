// Stand-in for Tink's key manager entry (a key manager and its primitive class) and, in the AES-CMAC
// key builder, the key material. Key generation is not rebuilt here.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyFactoryHolder {
    public final SharedHandle manager;
    public final Class primitiveClass;
    // Key bytes (a Bytes) in the AES-CMAC key builder.
    public Object keyBytes;

    public KeyFactoryHolder(SharedHandle manager, Class primitiveClass) {
        this.manager = manager;
        this.primitiveClass = primitiveClass;
    }

    public KeyDataProto createKeyData(byte[] keyFormat) throws GeneralSecurityException {
        throw new GeneralSecurityException("Key generation is not available for " + this.primitiveClass);
    }
}
