// Stand-in for the client-side logger of the ads-SDK (Google Mobile Ads).
package unnamed;

import android.util.Log;

public final class AdLog {
    /** The log level; callers read it before logging. */
    public static int level = Log.INFO;

    public static void verbose(String message) {
        if (level <= Log.VERBOSE) {
            Log.v("Ads", message);
        }
    }

    public static void debug(String message) {
        if (level <= Log.DEBUG) {
            Log.d("Ads", message);
        }
    }

    public static void logError(String message) {
        Log.e("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void warn(String message, Throwable thrown) {
        Log.w("Ads", message, thrown);
    }

    public static void logWarning(String message, Throwable thrown) {
        warn(message, thrown);
    }

    public static void error(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }
}
