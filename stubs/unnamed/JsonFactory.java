// Stand-in for the ads SDK's factory of an object from JSON.
package unnamed;

import org.json.JSONObject;

public interface JsonFactory {
    Object fromJson(JSONObject json);
}
