// Stand-in for the ads SDK's JS-engine result builder.
package unnamed;

public final class ScriptResultWrapper {
    public boolean loaded;

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public Object build() {
        return this.loaded;
    }
}
