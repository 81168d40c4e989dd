package unnamed;

/**
 * The reward of the share reward ad: the host shares the app.
 */
public final class ShareRewardCallback implements Invokable {
    public final ShareHost host;
    public final int kind;

    public ShareRewardCallback(ShareHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        host.share();
        // Returns the Unit result that Invokable callers expect, since share itself returns
        // nothing.
        return UnitResult.INSTANCE;
    }
}
