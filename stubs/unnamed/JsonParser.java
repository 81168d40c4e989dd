// Stand-in for the ads SDK's parser of a JS engine's JSON answer.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    Object parse(JSONObject json) throws JSONException;
}
