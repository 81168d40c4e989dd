// Stand-in for Tink's Bytes (com.google.crypto.tink.util.Bytes): an immutable byte array. Named Bytes, as
// ByteArray in package unnamed would hide Kotlin's ByteArray from the Kotlin files there.
package unnamed;

public final class Bytes {
    public final byte[] bytes;

    private Bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Bytes copyOf(byte[] bytes) {
        return new Bytes(bytes.clone());
    }

    /** The same, under the name ProxyGroupDao uses. */
    public static Bytes copyFrom(byte[] bytes) {
        return copyOf(bytes);
    }
}
