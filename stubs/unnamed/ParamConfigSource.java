// Stand-in for the ads SDK's source of its timing-report settings; none come from a server here.
package unnamed;

public final class ParamConfigSource {
    public ParamConfig config;

    public ParamConfig getConfig() {
        return this.config;
    }
}
