// Stand-in for the ads SDK's handler of a config entry as a map of strings.
package unnamed;

import java.util.HashMap;

public interface MapConfigHandler {
    void accept(HashMap values);
}
