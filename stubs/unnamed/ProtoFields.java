// Stand-in for the protobuf-lite reader of Tink's key protos (in the ads SDK's copy of Tink): the fields of a
// message in protobuf's wire format, a varint as a number and a length-delimited field as bytes.
package unnamed;

import java.util.HashMap;

public final class ProtoFields {
    private final HashMap<Integer, Object> fields = new HashMap<>();

    public static ProtoFields parse(byte[] data) throws InvalidProtoException {
        ProtoFields message = new ProtoFields();
        int[] position = {0};
        while (position[0] < data.length) {
            // Tag zero is not refused here, unlike protobuf.
            long tag = readVarint(data, position);
            int field = (int) (tag >>> 3);
            // Only varint and length-delimited wire types are read; protobuf also reads fixed32,
            // fixed64 and groups, which throw here.
            switch ((int) (tag & 7)) {
                case 0:
                    // A repeated field keeps only its last value here, where protobuf collects
                    // each.
                    message.fields.put(field, readVarint(data, position));
                    break;
                case 2: {
                    int length = (int) readVarint(data, position);
                    // A negative length gets the end-of-input message here, not protobuf's
                    // negative-size one.
                    if (length < 0 || position[0] + length > data.length) {
                        throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly.");
                    }
                    byte[] value = new byte[length];
                    System.arraycopy(data, position[0], value, 0, length);
                    position[0] += length;
                    message.fields.put(field, value);
                    break;
                }
                default:
                    throw new InvalidProtoException("Protocol message contained an invalid tag.");
            }
        }
        return message;
    }

    private static long readVarint(byte[] data, int[] position) throws InvalidProtoException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= data.length) {
                throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = data[position[0]++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new InvalidProtoException("CodedInputStream encountered a malformed varint.");
    }

    public int getInt(int field) {
        Object value = fields.get(field);
        return value instanceof Long ? ((Long) value).intValue() : 0;
    }

    public byte[] getBytes(int field) {
        Object value = fields.get(field);
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }

    public ProtoFields getMessage(int field) throws InvalidProtoException {
        return parse(getBytes(field));
    }

    // A key value as BackEventMapper reads it: its size and its bytes.
    public static final class KeyValue {
        private final byte[] bytes;

        public KeyValue(byte[] bytes) {
            this.bytes = bytes;
        }

        public int getKeySize() {
            return bytes.length;
        }

        public byte[] getKeyValue() {
            return bytes;
        }
    }

    // A parameters message as BackEventMapper reads it.
    public static final class Params {
        private final ProtoFields fields;
        private final int tagSizeField;

        public Params(ProtoFields fields, int tagSizeField) {
            this.fields = fields;
            this.tagSizeField = tagSizeField;
        }

        public int getTagSize() {
            return fields.getInt(tagSizeField);
        }

        public int getIvSize() {
            return fields.getInt(1);
        }

        public int getHashTypeNumber() {
            return fields.getInt(1);
        }
    }
}
