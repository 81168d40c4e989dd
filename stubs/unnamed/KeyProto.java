// Stand-in for Tink's Keyset.Key proto.
package unnamed;

public final class KeyProto {
    private int keyId;
    private int status;
    private int outputPrefixType;
    private KeyDataProto keyData;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new KeyProto());
    }

    public static void setKeyId(KeyProto key, int keyId) {
        key.keyId = keyId;
    }

    public static void setStatus(KeyProto key, int status) {
        key.status = status;
    }

    public static void setKeyData(KeyProto key, KeyDataProto keyData) {
        key.keyData = keyData;
    }

    public static void setOutputPrefixType(KeyProto key, int outputPrefixType) {
        key.outputPrefixType = outputPrefixType;
    }

    public int getKeyId() {
        return this.keyId;
    }

    public int getStatusValue() {
        return this.status;
    }

    public int getOutputPrefixTypeValue() {
        return this.outputPrefixType;
    }

    public boolean hasKeyData() {
        return this.keyData != null;
    }

    /**
     * Gives null when no key data was set, unlike protobuf, whose getter gives the default KeyData
     * instance.
     */
    public KeyDataProto getKeyData() {
        return this.keyData;
    }
}
