// Stand-in for the ads SDK's logging and error helper: warnings to the log, and the error parcel of a code.
package unnamed;

import android.util.Log;

public final class Logger {
    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void warn(String message, Throwable thrown) {
        Log.w("Ads", message, thrown);
    }

    public static void error(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void logException(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }

    public static AdError buildError(int code, String message, AdError cause) {
        return buildStatus(code, message, cause);
    }

    // An exception as the error parcel sent to a client (code 0, internal error).
    public static AdError toErrorInfo(Throwable thrown) {
        return buildStatus(0, thrown.getMessage(), null);
    }

    public static AdError buildStatus(int code, String message, AdError cause) {
        return new AdError(code, message != null ? message : "Internal error.", "com.google.android.gms.ads");
    }
}
