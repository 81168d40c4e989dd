// Stand-in for the ads SDK's JS-engine result callback.
package unnamed;

public interface ScriptCallback {
    void onResult(Object result);
}
