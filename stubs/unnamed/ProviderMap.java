// Stand-in for Dagger's MapProviderFactory in the Google Mobile Ads SDK's graph: the map of keys to their
// providers, as given. Its size fields are the graph's initial sizes, read only to touch the class.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class ProviderMap implements Lazy {
    public static final int sizeHint = 0;
    public static final int DEFAULT_SIZE = 0;

    private final Map providers;

    public ProviderMap(Map providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public Object get() {
        return this.providers;
    }
}
