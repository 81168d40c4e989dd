/*
 * Static helpers that turn pixel values into density-independent units and decode hex strings into
 * bytes.
 */
package unnamed;

import android.util.DisplayMetrics;

public abstract class ConversionUtils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static long pxToDp(double pxValue, DisplayMetrics displayMetrics) {
        // Divides by the display density and rounds to the nearest whole number: 300 px at density
        // 2.0 gives 150.
        return Math.round(pxValue / displayMetrics.density);
    }

    public static byte[] hexToBytes(String hex) {
        int length = hex.length();
        if (length % 2 != 0) {
            throw new IllegalArgumentException("String must be of even-length");
        }
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            // Each pair of characters makes one byte, high digit first: "1f" gives (1 << 4) + 15 =
            // 31.
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return bytes;
    }
}
