// Stand-in for the ads SDK's JS engine; a replaced engine is marked to be destroyed.
package unnamed;

public final class ScriptEngine {
    public boolean destroyable;

    public void markDestroyable() {
        this.destroyable = true;
    }
}
