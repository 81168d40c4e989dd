// Stand-in for the ads SDK's listener of a state code (named StateListener in KeyValueStore, the name of the
// app's consent-dialog listener).
package unnamed;

public interface EngineStateListener {
    void onStateChanged(int state);
}
