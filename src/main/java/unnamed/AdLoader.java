package unnamed;

import io.nekohasekai.sagernet.SagerNet;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlinx.coroutines.Job;

/**
 * Loads a remote resource by kind, retrying up to maxRetries and optionally giving up after a
 * timeout. Stage values: 1 = idle, 2 = loading, 3 = loaded, 4 = failed.
 * The class side gates the ads SDK: an action that needs the SDK runs at once when it is
 * initialized, else it waits under its key in PendingActions until ConfigProvider(0) runs the
 * queue after the SDK init.
 */
public final class AdLoader {
    // Set when the SDK init is started, so it is started once per process.
    public static boolean initialized;
    // Set when starting the SDK init threw.
    public static boolean initFailed;
    // Day stamp of the daily ad counters and the check-in.
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    public final AdManager listener;
    public final AdPlacement kind;
    public int stage;
    public final int maxRetries;
    public final long timeoutMs;
    public RemoteLoader loader;
    public ResultCallback loadedCallback;
    public ErrorCallback failedCallback;
    public ResultCallback readyCallback;
    public int retryCount;
    public Job retryJob;

    public AdLoader(AdManager listener, AdPlacement mode) {
        this.listener = listener;
        this.kind = mode;
        this.stage = 1;
        // maxRetries is read once here, so later changes to the setting do not affect this loader.
        this.maxRetries = RemoteSettings.current().maxLoadAttempts;
        this.timeoutMs = 5000L;
    }

    public final void show(ResultCallback callback, ErrorCallback fail, ResultCallback ready, long timeoutMs) {
        // The request is queued with all its arguments and show is replayed once the core reports
        // ready.
        if (!initialized) {
            // defer the request until the core is ready
            this.kind.name();
            String mode = String.valueOf(this.kind.name());
            // The key is the placement's name, so a second show before init replaces the first one
            // waiting for that placement.
            load(mode, new PendingAction(this, 1, callback, fail, ready, timeoutMs));
            return;
        }
        int stage = this.stage;
        // A second show while loading or loaded does nothing, and its callbacks are dropped.
        if (stage == 2 || stage == 3) {
            StageNames.describe(stage);
            return;
        }

        String url;
        // Only ordinals 1, 2, 3 and 8 have a URL. Any other kind fails at once with stage 4.
        switch (this.kind.ordinal()) {
            case 1:
                url = RemoteSettings.current().primaryUrl;
                break;
            case 2:
                url = RemoteSettings.current().secondaryUrl;
                break;
            case 3:
                url = RemoteSettings.current().tertiaryUrl;
                break;
            case 8:
                url = RemoteSettings.current().alternateUrl;
                break;
            default:
                this.kind.name();
                this.stage = 4;
                if (fail != null) fail.onError("Unsupported");
                return;
        }

        // Callbacks are stored only once a URL is found. A kind without a URL leaves any earlier
        // ones in place.
        this.loadedCallback = callback;
        this.failedCallback = fail;
        this.readyCallback = ready;

        // A timeout of zero or less means no timeout job is launched. A new job cancels the
        // previous one so only one is running.
        if (timeoutMs > 0) {
            Job job = this.retryJob;
            if (job != null) job.cancel(null);
            this.retryJob = CoroutineLauncher.launch(
                    ContextProvider.scope(DispatcherType.main),
                    null,
                    new LoadTimeout(timeoutMs, this, null),
                    3
            );
        }

        // The stage is set to 2 before loading so that a show arriving during the load returns at
        // once. Resetting the count gives each show its full tries.
        this.stage = 2;
        this.retryCount = 0;
        tryLoad(url);
    }

    public final void reset() {
        this.loadedCallback = null;
        this.failedCallback = null;
        this.readyCallback = null;
        Job job = this.retryJob;
        if (job != null) job.cancel(null);
        this.retryJob = null;
    }

    public final void tryLoad(String url) {
        // When retries are used up, fail and clear callbacks so nothing fires twice. With
        // maxRetries of 0, the very first attempt fails.
        if (this.retryCount >= this.maxRetries) {
            this.stage = 4;
            this.kind.name();
            AdEvents.failed(this.kind);
            if (this.failedCallback != null) this.failedCallback.onError("load failed");
            // reset also cancels the timeout job, so it cannot fire after the failure.
            reset();
            return;
        }
        // The handler keeps the URL so that a retry reuses the same address.
        RemoteLoader.load(SagerNet.instance,
                url,
                new AdRequest(new DataBuilder(3)),
                new LoadResultHandler(this, url)
        );
    }

    public static void load(String key, Invokable action) {
        if (initialized) {
            action.invoke();
            return;
        }
        // A later action under the same key replaces the waiting one.
        synchronized (PendingActions.keys) {
            PendingActions.keys.add(key);
            // Keyed puts keep at most one action per key.
            PendingActions.actions.put(key, action);
        }
    }

    public static void initialize(String key, Invokable action) {
        // Behaves the same as load.
        load(key, action);
    }
}
