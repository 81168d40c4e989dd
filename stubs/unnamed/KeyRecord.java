// Stand-in for Tink's KeyData proto (in the ads SDK's copy), built the protobuf-lite way: type URL, value and
// key material type.
package unnamed;

public final class KeyRecord {
    public String typeUrl;
    public ByteBlock value;
    public int materialType;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new KeyRecord());
    }

    public static void setTypeUrl(KeyRecord record, String typeUrl) {
        record.typeUrl = typeUrl;
    }

    public static void setValue(KeyRecord record, ByteBlock value) {
        record.value = value;
    }

    public static void setMaterialType(KeyRecord record, int materialType) {
        record.materialType = materialType;
    }
}
