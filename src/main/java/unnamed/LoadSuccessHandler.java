package unnamed;

import io.nekohasekai.sagernet.ui.MainActivity;

import libcore.Libcore;

/**
 * Told when the consent information is up to date: logs how long the request took and ends the
 * consent flow, which runs what waited for it. No consent form is needed before that.
 */
public final class LoadSuccessHandler {
    public final long loadStartTime;
    public final ConfigProvider statusListener;

    public LoadSuccessHandler(long loadStartTime, MainActivity activity, ConfigProvider statusListener) {
        this.loadStartTime = loadStartTime;
        this.statusListener = statusListener;
    }

    public final void onConsentInfoUpdateSuccess() {
        // loadStartTime must come from System.currentTimeMillis. Example: a start at 1000 and an
        // end at 1350 log "350 ms".
        Libcore.nekoLogPrintln("[Info] consent ready in " + (System.currentTimeMillis() - loadStartTime) + " ms");
        ServiceStateManager.runWhenIdle(statusListener);
    }
}
