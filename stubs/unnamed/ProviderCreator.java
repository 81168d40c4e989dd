// Stand-in for the ads SDK's maker of a mediation adapter entry by name, as ProviderFactory implements it.
package unnamed;

import org.json.JSONObject;

public interface ProviderCreator {
    ProviderEntry create(String name, JSONObject config) throws ConfigParseException;
}
