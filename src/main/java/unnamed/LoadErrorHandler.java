package unnamed;

import libcore.Libcore;

/**
 * Told when the consent request fails: logs the error and still ends the consent flow, so what
 * waited for it runs.
 */
public final class LoadErrorHandler {
    public final ConfigProvider statusListener;

    public LoadErrorHandler(ConfigProvider statusListener) {
        this.statusListener = statusListener;
    }

    public final void onConsentInfoUpdateFailure(String message) {
        // The message is logged as given.
        Libcore.nekoLogPrintln("[Warning] consent request failed: " + message);
        // Failure ends the flow the same way success does, so nothing waits on a failed request.
        ServiceStateManager.runWhenIdle(statusListener);
    }
}
