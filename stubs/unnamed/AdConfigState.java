// Stand-in for the ads SDK's holder of the ad config a response gave.
package unnamed;

import org.json.JSONObject;

public final class AdConfigState {
    public JSONObject config;
}
