package unnamed;

import android.util.Log;

/**
 * Log settings of the app's ad code; a read of level stands where a log call was.
 */
public final class AdLog {
    public static final int level = Log.INFO;
}
