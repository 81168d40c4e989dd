// Stand-in for the ads SDK's timing-report settings: how a parameter's values merge, by name.
package unnamed;

import java.util.HashMap;

public final class ParamConfig {
    public final HashMap mergers = new HashMap();
}
