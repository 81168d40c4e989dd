package unnamed;

import android.util.Log;

import kotlin.ResultKt;

/**
 * Small helpers on plain objects.
 */
public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        // null equals only null. A non-null a decides through its own equals.
        return a == null ? b == null : a.equals(b);
    }

    /** The stack trace of a throwable as text, as written to the core log. */
    public static String toLogString(Throwable throwable) {
        // Gives no trace text for null, or when an UnknownHostException is in the cause chain.
        return Log.getStackTraceString(throwable);
    }

    /** Throws the exception a failed coroutine result holds; any other result passes. */
    public static void throwOnFailure(Object result) {
        // A failed Result throws the exception it holds. Any other value returns normally.
        ResultKt.throwOnFailure(result);
    }

    /** The same check, under the name the ad flow calls it by. */
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }
}
