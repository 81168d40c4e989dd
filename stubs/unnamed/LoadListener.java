// Stand-in for the ads SDK's load listener.
package unnamed;

public interface LoadListener {
    // Told when a new engine failed to load; a listener that does not care ignores it.
    default void onLoadFailed() {
    }
}
