package unnamed;

import android.util.Log;

/**
 * Small helpers on plain objects.
 */
public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The stack trace of a throwable as text, as written to the core log. */
    public static String toLogString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    /** Rethrows the failure a suspend body is resumed with; any other value passes. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
