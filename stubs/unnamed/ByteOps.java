// Stand-in for Tink's Bytes.xor (in the ads SDK's copy of Tink): XOR of two byte ranges of one length.
package unnamed;

public final class ByteOps {
    public static byte[] xor(byte[] x, int offsetX, byte[] y, int offsetY, int length) {
        if (length < 0 || x.length - length < offsetX || y.length - length < offsetY) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (x[i + offsetX] ^ y[i + offsetY]);
        }
        return result;
    }
}
