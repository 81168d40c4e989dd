// Stand-in for the ads SDK's cache-key flag; off, as the ad service is not rebuilt.
package unnamed;

import java.util.function.Supplier;

public final class CacheFlags {
    public static final Supplier<Boolean> cacheKeyEnabled = () -> Boolean.FALSE;
}
