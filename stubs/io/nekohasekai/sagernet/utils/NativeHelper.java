// Stand-in for the app's native library io.nekohasekai.sagernet.utils.NativeHelper, which hides the remote
// config and reports from a reader. The stand-in passes text through unchanged; it decodes nothing.
package io.nekohasekai.sagernet.utils;

public final class NativeHelper {
    public static String decrypt(String text, String key, int mode) {
        return text;
    }

    public static String encrypt(String text, String key, int mode) {
        return text;
    }
}
