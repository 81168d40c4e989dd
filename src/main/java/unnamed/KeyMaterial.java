/*
 * Record of one key: its primitive, key object, identifier bytes, prefix size, id, status, type
 * URL and output prefix type, each assigned once in the constructor.
 */
package unnamed;

import java.util.Arrays;

public final class KeyMaterial {
    public final Object primitive;
    public final Object primitiveKey;
    public final byte[] identifier;
    public final int prefixSize;
    public final int keyId;
    public final int keyStatus;
    public final String typeUrl;
    public final ConfigParameters outputPrefixType;

    public KeyMaterial(Object primitive, Object primitiveKey, byte[] identifier, int prefixSize, int keyId, int keyStatus, String typeUrl, ConfigParameters outputPrefixType) {
        this.primitive = primitive;
        this.primitiveKey = primitiveKey;
        // Copies the identifier so that later writes to the caller's array do not reach this
        // record. A null identifier throws NullPointerException.
        this.identifier = Arrays.copyOf(identifier, identifier.length);
        this.prefixSize = prefixSize;
        this.keyId = keyId;
        this.keyStatus = keyStatus;
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }
}
