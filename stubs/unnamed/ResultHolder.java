// Stand-in for the ads SDK's holder of a request's JSON and its JS dispatcher, as DeferredValue reads them.
package unnamed;

import org.json.JSONObject;

public final class ResultHolder {
    public JSONObject json;
    public RequestDispatcher dispatcher;
}
