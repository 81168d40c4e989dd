// Stand-in for the config module of the Google Mobile Ads SDK's request subcomponents: what they read of it;
// the options it builds are a product of the graph, which is not rebuilt (see GraphBinding).
package unnamed;

public class AppConfig {
    public Object clientName;
    public Object configValues;
    public Object primaryStore;
    public Object store;
    public Object settings;
    public Object identifier;

    public ConfigOptions buildOptions() {
        throw new UnsupportedOperationException("AppConfig: the ads SDK's graph is not rebuilt");
    }

    public RuntimeOptions runtimeOptions() {
        throw new UnsupportedOperationException("AppConfig: the ads SDK's graph is not rebuilt");
    }
}
