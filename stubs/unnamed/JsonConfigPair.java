// Stand-in for the ads SDK's pair of a config's JSON and its ad config (ConfigBundle), under the name ProxyTask uses.
package unnamed;

import org.json.JSONObject;

public class JsonConfigPair extends ConfigBundle {
    public JsonConfigPair(JSONObject json, AdConfig config) {
        super(json, config);
    }
}
