// Stand-in for Tink's XChaCha20Poly1305Key proto (in the ads SDK's copy of Tink), read from the wire format: version (field 1),
// key value (field 3).
package unnamed;

public final class XChaCha20Poly1305KeyProto {
    private final ProtoFields fields;

    private XChaCha20Poly1305KeyProto(ProtoFields fields) {
        this.fields = fields;
    }

    public static XChaCha20Poly1305KeyProto parseFrom(byte[] data, ExtensionRegistry registry) throws InvalidProtoException {
        return new XChaCha20Poly1305KeyProto(ProtoFields.parse(data));
    }

    public int getVersion() {
        return fields.getInt(1);
    }

    public ProtoFields.KeyValue getKeyParams() {
        return new ProtoFields.KeyValue(fields.getBytes(3));
    }
}
