package unnamed;

/**
 * A show of an ad loader that waits for the ads SDK (AdLoader.load); run, it asks again with the
 * same arguments.
 */
public final class PendingAction implements Invokable {
    public final AdLoader loader;
    public final int kind;
    public final ResultCallback callback;
    public final ErrorCallback fail;
    public final ResultCallback ready;
    public final long timeoutMs;

    public PendingAction(AdLoader loader, int kind, ResultCallback callback, ErrorCallback fail, ResultCallback ready, long timeoutMs) {
        this.loader = loader;
        this.kind = kind;
        this.callback = callback;
        this.fail = fail;
        this.ready = ready;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke() {
        // Passes the same callbacks and timeout again, so the queued show acts like the call that
        // had to wait.
        loader.show(callback, fail, ready, timeoutMs);
        // Returns Unit, as a Kotlin function with no result does.
        return UnitResult.INSTANCE;
    }
}
