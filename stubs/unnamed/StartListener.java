// Stand-in for the ads SDK's listener of an ad's start and stop (not the app's StateListener, which the
// consent dialog tells); DefaultStateListener tells a set of them.
package unnamed;

public interface StartListener {
    void onStart();

    void onStop();
}
