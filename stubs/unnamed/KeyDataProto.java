// Stand-in for Tink's KeyData proto: key type URL, serialized key and key material type.
package unnamed;

public final class KeyDataProto {
    private final String typeUrl;
    private final byte[] value;
    private final int keyMaterialType;

    public KeyDataProto(String typeUrl, byte[] value, int keyMaterialType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
    }

    public String getTypeUrl() {
        return this.typeUrl;
    }

    /**
     * Gives the held array, not a copy; Tink's KeyData gives an immutable ByteString.
     */
    public byte[] getValue() {
        return this.value;
    }

    public int getKeyMaterialType() {
        return this.keyMaterialType;
    }
}
