// Stand-in for the ads SDK's JSON helper: the child object under a key, added when missing.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelper {
    public static JSONObject childObject(String key, JSONObject parent) throws JSONException {
        JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            parent.put(key, child);
        }
        return child;
    }
}
