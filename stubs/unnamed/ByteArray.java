// Stand-in for Tink's Bytes: an immutable byte array.
package unnamed;

public final class ByteArray {
    public final byte[] bytes;

    private ByteArray(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteArray copyOf(byte[] bytes) {
        return new ByteArray(bytes.clone());
    }
}
