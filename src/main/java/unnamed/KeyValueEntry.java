package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A row of the `KeyValuePair` table: one setting, its value kept as bytes tagged by valueType.
 */
public final class KeyValueEntry {
    // valueType of a boolean (one byte), a number (eight bytes, as a long) and a string (UTF-8).
    public static final int TYPE_BOOLEAN = 1;
    public static final int TYPE_LONG = 2;
    public static final int TYPE_STRING = 3;

    public String key;
    public int valueType;
    public byte[] value;

    // The entry of a Boolean, Number or String value.
    public static KeyValueEntry of(String key, Object value) {
        KeyValueEntry entry = new KeyValueEntry();
        entry.key = key;
        if (value instanceof Boolean) {
            entry.valueType = TYPE_BOOLEAN;
            // true is stored as 1 and false as 0. get treats any non-zero byte as true.
            entry.value = new byte[]{(byte) ((Boolean) value ? 1 : 0)};
        } else if (value instanceof Number) {
            entry.valueType = TYPE_LONG;
            // Eight big-endian bytes, so 1 becomes 00 00 00 00 00 00 00 01. Every Number goes
            // through longValue, so 2.7 is stored as 2.
            entry.value = ByteBuffer.allocate(8).putLong(((Number) value).longValue()).array();
        } else {
            entry.valueType = TYPE_STRING;
            // Anything not Boolean or Number must be a String, or the cast throws. A null value
            // throws too.
            entry.value = ((String) value).getBytes(StandardCharsets.UTF_8);
        }
        return entry;
    }

    // The stored value, typed by valueType.
    public Object get() {
        switch (this.valueType) {
            case TYPE_BOOLEAN:
                return this.value[0] != 0;
            case TYPE_LONG:
                return ByteBuffer.wrap(this.value).getLong();
            default:
                // Any valueType other than 1 and 2 reads as UTF-8 text.
                return new String(this.value, StandardCharsets.UTF_8);
        }
    }

    // The value as a long; null when this entry holds no number.
    public Long getLong() {
        return this.valueType == TYPE_LONG ? (Long) get() : null;
    }
}
