// Stand-in for the ads SDK's holder of the current JS engine.
package unnamed;

public final class ScriptEngineHolder {
    public final Object lock = new Object();
    public int loadState;
    public ScriptEngine engine;
    public ScriptCallback callback;
}
