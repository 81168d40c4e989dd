// Stand-in for the ads SDK's collector of signals into the request JSON; the signals are not rebuilt.
package unnamed;

import android.content.Context;
import org.json.JSONObject;

public final class SignalCollector {
    public SignalCollector(Context context, TaskExecutor executor, SignalSet signals, SignalTracker tracker, SignalReporter reporter) {
    }

    public PendingResult collect(JSONObject request) {
        throw new UnsupportedOperationException("SignalCollector: the ads SDK's signal collection is not rebuilt");
    }
}

