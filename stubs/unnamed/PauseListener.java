// Stand-in for the ads SDK's listener of an ad's pause.
package unnamed;

public interface PauseListener {
    void onPause();
}
