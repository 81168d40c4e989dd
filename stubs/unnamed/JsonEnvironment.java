// Stand-in for the ads SDK's settings read from a JSON object.
package unnamed;

import org.json.JSONObject;

public final class JsonEnvironment {
    public final JSONObject json;

    public JsonEnvironment(JSONObject json) {
        this.json = json;
    }
}
