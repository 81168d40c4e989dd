/*
 * Logs an uncaught exception with its thread name to the core log, then passes it on to the
 * handler that was the default when this class loaded, so the usual crash handling still follows.
 */
package unnamed;

import android.util.Log;

import libcore.Libcore;

/**
 * Writes an uncaught exception to the core log, then hands it to the platform's handler.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler INSTANCE = new CrashHandler();

    private final Thread.UncaughtExceptionHandler platform = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            Libcore.nekoLogPrintln("[Error] [" + thread.getName() + "] " + ObjectUtils.toLogString(throwable));
        } catch (Throwable ignored) {
            // If writing to the core log throws, the crash goes to logcat instead and the handler
            // chain still continues.
            Log.e("CrashHandler", "core log unavailable", throwable);
        }
        if (platform != null) {
            platform.uncaughtException(thread, throwable);
        }
    }
}
