// Stand-in for the ads SDK's client util: a bundle as JSON.
package unnamed;

import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClientUtil {
    public JSONObject bundleToJson(Bundle bundle) {
        JSONObject json = new JSONObject();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                try {
                    json.put(key, JSONObject.wrap(bundle.get(key)));
                } catch (JSONException e) {
                    AdLog.warn("Could not add " + key + " to JSON", e);
                }
            }
        }
        return json;
    }
}

