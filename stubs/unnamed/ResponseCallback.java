// Stand-in for the ads SDK's callback of a JS engine or service answer: a JSON result or a failure text.
package unnamed;

import org.json.JSONObject;

public interface ResponseCallback {
    void onJsonResult(JSONObject result);

    void onStringResult(String failure);
}
