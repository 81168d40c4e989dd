// Stand-in for the ads SDK's loader of a JS engine, started with a built request.
package unnamed;

public interface EngineLoader {
    void start(Object request);
}
