// Stand-in for media3's ExoTimeoutException (in the ads SDK's copy of ExoPlayer).
package unnamed;

public final class TimeoutError extends RuntimeException {
    public TimeoutError(String message) {
        super(message);
    }
}
