// Stand-in for the ads SDK's holder of a JS engine being loaded: its lock, state and pending loader.
package unnamed;

public final class AdapterHolder {
    public final Object lock = new Object();
    public int state;
    public EngineLoader pendingLoader;
}
