// Stand-in for the ads SDK's video listener of prepared and completed playback.
package unnamed;

public interface Closeable {
    void onPrepared();

    void onComplete();
}
