// Stand-in for the ads SDK's request to its JS engine by function name; the engine is not rebuilt.
package unnamed;

import org.json.JSONObject;

public final class JsonRequest implements AsyncTransformer {
    public final String function;

    public JsonRequest(String function) {
        this.function = function;
    }

    public PendingResult execute(JSONObject input) {
        throw new UnsupportedOperationException("JsonRequest: the ads SDK's JS engine is not rebuilt");
    }

    @Override
    public PendingResult transform(Object input) {
        return execute((JSONObject) input);
    }
}

