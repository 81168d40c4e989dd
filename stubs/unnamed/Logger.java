// Stand-in for the ads SDK's logging and error helper: warnings to the log, and the error parcel of a code.
package unnamed;

import android.util.Log;

public final class Logger {
    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void logException(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }

    public static AdError buildStatus(int code, String message, AdError cause) {
        return new AdError(code, message != null ? message : "Internal error.", "com.google.android.gms.ads");
    }
}
