// Stand-in for the ads SDK's registry of bidding adapters by name.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProviderRegistry {
    public final ConcurrentHashMap providers = new ConcurrentHashMap();
}
