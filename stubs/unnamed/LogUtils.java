// Stand-in for the ads SDK's debug logger.
package unnamed;

import android.util.Log;

public final class LogUtils {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
