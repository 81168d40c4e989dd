// Stand-in for Tink's HmacKey proto (in the ads SDK's copy of Tink), read from the wire format: version (field 1),
// key value (field 3) and parameters (field 2).
package unnamed;

public final class HmacKeyProto {
    private final ProtoFields fields;

    private HmacKeyProto(ProtoFields fields) {
        this.fields = fields;
    }

    public static HmacKeyProto parseFrom(byte[] data, ExtensionRegistry registry) throws InvalidProtoException {
        return new HmacKeyProto(ProtoFields.parse(data));
    }

    public int getVersion() {
        return fields.getInt(1);
    }

    public ProtoFields.KeyValue getKeyParams() {
        return new ProtoFields.KeyValue(fields.getBytes(3));
    }

    public ProtoFields.Params getParams() throws InvalidProtoException {
        return new ProtoFields.Params(fields.getMessage(2), 2);
    }
}
