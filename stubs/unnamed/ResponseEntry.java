// Stand-in for a config entry of an ads SDK response: its name and payload.
package unnamed;

import org.json.JSONObject;

public final class ResponseEntry {
    public final String name;
    public final JSONObject payload;

    public ResponseEntry(String name, JSONObject payload) {
        this.name = name;
        this.payload = payload;
    }
}
