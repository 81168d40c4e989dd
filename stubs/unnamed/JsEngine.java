// Stand-in for the ads SDK's JS engine of a context: requests by function name.
package unnamed;

public final class JsEngine {
    public JsonRequest newRequest(String function, JsonTransformer serializer, JsonTransformer parser) {
        return new JsonRequest(function);
    }
}

