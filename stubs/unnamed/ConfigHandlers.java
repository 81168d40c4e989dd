// Stand-in for the ads SDK's handlers of the config entries in an ad response, by entry name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigHandlers {
    public final Map typedHandlers = new HashMap();
    public final Map mapHandlers = new HashMap();
}
