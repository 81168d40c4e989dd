// Stand-in for Tink's KeysetInfo.KeyInfo proto: what may be shown of a key (never its key data).
package unnamed;

public final class KeyInfoProto {
    private String typeUrl;
    private int status;
    private int outputPrefixType;
    private int keyId;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new KeyInfoProto());
    }

    public static void setTypeUrl(KeyInfoProto info, String typeUrl) {
        info.typeUrl = typeUrl;
    }

    public static void setStatus(KeyInfoProto info, int status) {
        info.status = status;
    }

    public static void setOutputPrefixType(KeyInfoProto info, int outputPrefixType) {
        info.outputPrefixType = outputPrefixType;
    }

    public static void setKeyId(KeyInfoProto info, int keyId) {
        info.keyId = keyId;
    }

    @Override
    public String toString() {
        // Always prints all four fields, with status and prefix type as numbers; protobuf text
        // format leaves out zero or empty proto3 fields and prints enum names.
        return "key_info {\n  type_url: \"" + this.typeUrl + "\"\n  status: " + this.status + "\n  key_id: "
                + this.keyId + "\n  output_prefix_type: " + this.outputPrefixType + "\n}\n";
    }
}
