// Stand-in for Tink's KeyTemplate proto: key type URL, key format bytes and output prefix type.
package unnamed;

public final class KeyTemplateProto {
    private final String typeUrl;
    private final byte[] value;
    private final int outputPrefixType;

    public KeyTemplateProto(String typeUrl, byte[] value, int outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public String getTypeUrl() {
        return this.typeUrl;
    }

    public byte[] getValue() {
        return this.value;
    }

    public int getOutputPrefixTypeValue() {
        return this.outputPrefixType;
    }
}
