// Stand-in for the ads SDK's Bundle-to-JSON converter (an SDK singleton).
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleConverter {
    public static final BundleConverter INSTANCE = new BundleConverter();

    /** The same, under the name BackEventMapper uses, with the JSON helper it reads. */
    public static final BundleConverter instance = INSTANCE;

    public final JsonUtils jsonUtils = new JsonUtils();

    public final Converter delegate = new Converter();

    /** Each key of the bundle becomes a key of the JSON object. */
    public static final class Converter {
        public JSONObject toJson(Bundle bundle) throws JSONException {
            JSONObject json = new JSONObject();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                json.put(key, value instanceof Bundle ? toJson((Bundle) value) : JSONObject.wrap(value));
            }
            return json;
        }
    }
}
