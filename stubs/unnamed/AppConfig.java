// Stand-in for the ads SDK's app config that KeyValueStore builds: the request payload, tag, API level, app
// name and options.
package unnamed;

public class AppConfig {
    public RequestPayload payload;
    public String tag;
    public int apiLevel;
    public String appName;
    public ExtraOptions options;

    public AppConfig() {
    }

    public AppConfig(RequestPayload payload, String tag, int apiLevel, String appName, ExtraOptions options) {
        this.payload = payload;
        this.tag = tag;
        this.apiLevel = apiLevel;
        this.appName = appName;
        this.options = options;
    }
}
