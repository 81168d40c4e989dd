// Stand-in for Tink's ProtoKeySerialization: a key in its serialized form.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeySerialization {
    public final String typeUrl;
    public final byte[] value;
    public final int keyMaterialType;
    public final int outputPrefixType;
    public final Integer idRequirement;

    private KeySerialization(String typeUrl, byte[] value, int keyMaterialType, int outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /**
     * Makes no check of idRequirement against the prefix type, unlike Tink, which throws when a
     * RAW key has one or another key lacks one.
     */
    public static KeySerialization create(String typeUrl, byte[] value, int keyMaterialType, int outputPrefixType,
            Integer idRequirement) throws GeneralSecurityException {
        return new KeySerialization(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
