package unnamed;

import libcore.Libcore;

/**
 * Writes a handled error to the core log.
 */
public final class ErrorReporter {
    public static void report(Throwable error) {
        // Logged at Warning level with the full stack trace, not just the message.
        Libcore.nekoLogPrintln("[Warning] " + ObjectUtils.toLogString(error));
    }

    public void reportError(Throwable error) {
        report(error);
    }
}
