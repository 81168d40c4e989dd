// Stand-in for the ads SDK's parser of a mediation adapter from its JSON config.
package unnamed;

import org.json.JSONObject;

public interface ConfigSourceFactory {
    MediationAdapter parse(String name, JSONObject config) throws ConfigParseException;
}
