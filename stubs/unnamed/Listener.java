// Stand-in for the ads SDK's listener of JS engine messages (a GMSG handler): the engine and the message.
package unnamed;

import java.util.Map;

public interface Listener {
    void dispatch(Object engine, Map message);
}
