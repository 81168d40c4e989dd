// Stand-in for the ads SDK's parsed ad: its renderer with the config it was parsed from.
package unnamed;

import org.json.JSONObject;

public class ParsedAd {
    public final AdRenderer renderer;
    public final JSONObject json;
    public final AdConfig config;

    public ParsedAd(AdRenderer renderer, JSONObject json, AdConfig config) {
        this.renderer = renderer;
        this.json = json;
        this.config = config;
    }
}
