// Stand-in for a type of the Google Mobile Ads SDK's dependency graph that its components pass on: the source
// of the request config. One binding under several names: what one component calls ConfigSource, AppComponent
// calls ContextModule.
package unnamed;

public class ConfigSource extends ContextModule {
    public ConfigData config = new ConfigData();

    public ConfigData getConfig() {
        return config;
    }
}
