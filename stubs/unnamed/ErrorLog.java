// Stand-in for the ads SDK's error logger.
package unnamed;

import android.util.Log;

public final class ErrorLog {
    public static void warn(String message, Throwable thrown) {
        Log.w("Ads", message, thrown);
    }
}
