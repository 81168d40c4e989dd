// Stand-in for the ads SDK's byte array helper: a copy.
package unnamed;

import java.util.Arrays;

public final class ByteArrays {
    public static byte[] copy(byte[] bytes) {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
