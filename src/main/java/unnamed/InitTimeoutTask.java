/*
 * Runs one of two steps of adapter initialization against a shared AdapterInitializer. Kind 0
 * finishes initialization: under the logger's lock it adds an init_finished event and reports
 * every pending event once, then notifies the status listener and marks the initializer
 * initialized. Any other kind acts as a timeout. If initialization has not completed, it records a
 * timeout status with the elapsed time and fails the initializer's future.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public final class InitTimeoutTask implements Runnable {
    public final int kind;
    public final AdapterInitializer initializer;

    public InitTimeoutTask(AdapterInitializer initializer, int kind) {
        this.kind = kind;

        this.initializer = initializer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdapterInitializer initializer = this.initializer;
                InitEventLogger logger = initializer.initLogger;
                synchronized (logger) {
                    ConfigFlag enabledFlag = ConfigFlags.INIT_EVENTS_ENABLED;
                    FlagRegistry registry = FlagRegistry.INSTANCE;
                    if ((Boolean) registry.values.get(enabledFlag)) {
                        ConfigFlag suppressedFlag = ConfigFlags.INIT_EVENTS_SUPPRESSED;
                        // Events are reported only when the enabled flag is true, the suppressed
                        // flag is false and no earlier run has set finished.
                        if (!(Boolean) registry.values.get(suppressedFlag) && !logger.finished) {
                            HashMap params = logger.baseParams();
                            params.put("action", "init_finished");
                            logger.pending.add(params);
                            // All pending events are reported, earlier ones included, and the list
                            // is not cleared here.
                            for (Map event : logger.pending) {
                                logger.reporter.report(event, false);
                            }
                            logger.finished = true;
                        }
                    }
                }
                // The listener call and the initialized flag run outside the logger lock, even
                // when no events were reported.
                initializer.statusListener.onInitFinished();
                initializer.initialized = true;
                return;
            default:
                AdapterInitializer timedOut = this.initializer;
                // The completed check and the timeout recording happen under the initializer's
                // lock, so they can't interleave with other code that locks it.
                synchronized (timedOut) {
                    if (!timedOut.completed) {
                        AdServices.INSTANCE.clock.getClass();
                        // Elapsed time is milliseconds since startTime on the elapsedRealtime
                        // clock, narrowed to int; e.g. a start at 10000 and a timeout at 40000
                        // records 30000.
                        timedOut.recordStatus("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - timedOut.startTime), "Timeout.", false);
                        timedOut.initLogger.logAdapterStatus("com.google.android.gms.ads.MobileAds", "timeout");
                        timedOut.statusListener.onAdapterFailed("com.google.android.gms.ads.MobileAds", "timeout");
                        // Failing the future delivers the timeout to whatever waits on it.
                        timedOut.future.setException(new Exception());
                    }
                }
                return;
        }
    }
}
