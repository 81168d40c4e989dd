// Stand-in for media3's ExoPlaybackException (in the ads SDK's copy of ExoPlayer): type, cause and error code.
package unnamed;

public final class ErrorEvent extends Exception {
    public final int type;
    public final int errorCode;

    public ErrorEvent(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
