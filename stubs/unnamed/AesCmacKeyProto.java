// Stand-in for Tink's AesCmacKey proto (in the ads SDK's copy of Tink), read from the wire format: version (field 1),
// key value (field 2) and parameters (field 3).
package unnamed;

public final class AesCmacKeyProto {
    private final ProtoFields fields;

    private AesCmacKeyProto(ProtoFields fields) {
        this.fields = fields;
    }

    public static AesCmacKeyProto parseFrom(byte[] data, ExtensionRegistry registry) throws InvalidProtoException {
        return new AesCmacKeyProto(ProtoFields.parse(data));
    }

    public int getVersion() {
        return fields.getInt(1);
    }

    public ProtoFields.KeyValue getKeyParams() {
        return new ProtoFields.KeyValue(fields.getBytes(2));
    }

    public ProtoFields.Params getParams() throws InvalidProtoException {
        return new ProtoFields.Params(fields.getMessage(3), 1);
    }
}
