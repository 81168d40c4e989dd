// Stand-in for the ads SDK's clock (DefaultClock): the system's clocks.
package unnamed;

import android.os.SystemClock;

public final class AdClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
