// Stand-in for the ads SDK's logger of init events (an SDK internal): events wait in pending until the init
// has finished, then go to the reporter.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class InitEventLogger {
    public final ArrayList<Map> pending = new ArrayList<>();
    public final Reporter reporter = (event, immediate) -> AdLog.debug("init event " + event);
    public boolean finished;

    /** Where the init events go. */
    public interface Reporter {
        void report(Map event, boolean immediate);
    }

    /** The parameters every init event has. */
    public HashMap<String, String> baseParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "sdk_init");
        return params;
    }

    public synchronized void logAdapterStatus(String adapter, String status) {
        HashMap<String, String> params = baseParams();
        params.put("action", "adapter_status");
        params.put("adapter", adapter);
        params.put("status", status);
        if (finished) {
            reporter.report(params, false);
        } else {
            pending.add(params);
        }
    }
}
