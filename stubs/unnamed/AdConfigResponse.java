// Stand-in for the ads SDK's config of one mediated ad in a response (named AdResponse in RtbAdLoader, the
// name of a loaded ad's response): its format, adapter config, bid response and server parameters.
package unnamed;

import org.json.JSONObject;

public class AdConfigResponse {
    public int adFormat;
    public Object adapterConfig;
    public String bidResponse;
    public JSONObject serverParameters = new JSONObject();
}
