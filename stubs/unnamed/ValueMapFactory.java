// Stand-in for Dagger's MapProviderFactory (see ProviderMap), under the name AppComponent3 uses.
package unnamed;

import java.util.Map;

public final class ValueMapFactory extends ProviderMap {
    public static final int SENTINEL = 0;

    public ValueMapFactory(Map providers) {
        super(providers);
    }
}
