// Stand-in for an ads-SDK (Google Mobile Ads) function that turns a JSON object into a stream.
package unnamed;

import org.json.JSONObject;

public interface JsonStreamConverter {
    Object convert(JSONObject json);
}
