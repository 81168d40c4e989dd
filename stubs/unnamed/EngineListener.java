// Stand-in for the ads SDK's JS-engine load listener.
package unnamed;

public interface EngineListener {
    void onEngineLoaded(Object engineResult);
}
