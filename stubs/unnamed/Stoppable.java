// Stand-in for the ads SDK's listener told that playback started.
package unnamed;

public interface Stoppable {
    void onStarted();
}
