// Stand-in for a type of the Google Mobile Ads SDK's dependency graph that its components pass on: the source
// of the request config.
package unnamed;

public class ConfigSource {
    public ConfigData config = new ConfigData();

    public ConfigData getConfig() {
        return config;
    }
}
