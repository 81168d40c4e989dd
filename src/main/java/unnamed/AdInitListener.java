package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import libcore.Libcore;

/**
 * Told when the ads SDK has started: logs how long it took and runs what waited for it.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    public final long startTime;
    public final ConfigProvider onDone;

    public AdInitListener(long startTime, ConfigProvider onDone) {
        this.startTime = startTime;
        this.onDone = onDone;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Elapsed time is now minus startTime: a start at 1000 and a finish at 1750 logs 750 ms.
        Libcore.nekoLogPrintln("[Info] ads ready in " + (System.currentTimeMillis() - startTime) + " ms");
        onDone.invoke();
    }
}
