// Stand-in for media3's Loader.LoadErrorAction (in the ads SDK's copy of ExoPlayer): a retry delay and a type.
package unnamed;

public final class TimedAction {
    public final long retryDelayMillis;
    public final int type;

    public TimedAction(long retryDelayMillis, int type) {
        this.retryDelayMillis = retryDelayMillis;
        this.type = type;
    }
}
