// Stand-in for the ads SDK's second listener that ProxyCallback tells of pauses, errors, frames and progress.
package unnamed;

public interface EventCallback {
    void onPause();

    void onError(int code, String message);

    void onFrame(StatusInfo info);

    void onProgress(int progress);
}
