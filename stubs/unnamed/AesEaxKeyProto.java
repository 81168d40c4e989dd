// Stand-in for Tink's AesEaxKey proto (in the ads SDK's copy of Tink), read from the wire format: version (field 1),
// key value (field 3) and parameters (field 2).
package unnamed;

public final class AesEaxKeyProto {
    private final ProtoFields fields;

    private AesEaxKeyProto(ProtoFields fields) {
        this.fields = fields;
    }

    public static AesEaxKeyProto parseFrom(byte[] data, ExtensionRegistry registry) throws InvalidProtoException {
        return new AesEaxKeyProto(ProtoFields.parse(data));
    }

    public int getVersion() {
        return fields.getInt(1);
    }

    public ProtoFields.KeyValue getKeyParams() {
        return new ProtoFields.KeyValue(fields.getBytes(3));
    }

    public ProtoFields.Params getIvParams() throws InvalidProtoException {
        return new ProtoFields.Params(fields.getMessage(2), 1);
    }
}
