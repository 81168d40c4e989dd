// Stand-in for UMP's consent-form action handler: runs one named action; false when the name is unknown.
package unnamed;

import org.json.JSONObject;

public interface ActionHandler {
    boolean applyAction(String actionName, JSONObject actionArgs);
}
