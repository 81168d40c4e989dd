// Stand-in for the ads SDK's cache of device info, weakly keyed by Context.
package unnamed;

import java.util.WeakHashMap;

public class InfoCache {
    public final Object entries = new WeakHashMap();
}
