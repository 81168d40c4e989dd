// Stand-in for the ads SDK's step that sends a named JSON request to the JS engine once it is ready; no
// script answers here, so the result is the request's own data.
package unnamed;

import java.util.function.Function;

import org.json.JSONObject;

public final class JsonRequestTask implements Function {
    public final RequestDispatcher dispatcher;
    public final String name;
    public final JSONObject data;
    public final int kind;

    public JsonRequestTask(RequestDispatcher dispatcher, String name, JSONObject data, int kind) {
        this.dispatcher = dispatcher;
        this.name = name;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object apply(Object engine) {
        return this.data;
    }
}
