// Stand-in for Tink's AesGcmSivKey proto (in the ads SDK's copy of Tink), read from the wire format: version (field 1),
// key value (field 3).
package unnamed;

public final class AesGcmSivKeyProto {
    private final ProtoFields fields;

    private AesGcmSivKeyProto(ProtoFields fields) {
        this.fields = fields;
    }

    public static AesGcmSivKeyProto parseFrom(byte[] data, ExtensionRegistry registry) throws InvalidProtoException {
        return new AesGcmSivKeyProto(ProtoFields.parse(data));
    }

    public int getVersion() {
        return fields.getInt(1);
    }

    public ProtoFields.KeyValue getKeyParams() {
        return new ProtoFields.KeyValue(fields.getBytes(3));
    }
}
