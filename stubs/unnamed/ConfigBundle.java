// Stand-in for the ads SDK's pair of a config's JSON and its ad config.
package unnamed;

import org.json.JSONObject;

public class ConfigBundle {
    public final JSONObject json;
    public final AdConfig config;

    public ConfigBundle(JSONObject json, AdConfig config) {
        this.json = json;
        this.config = config;
    }
}
