// Stand-in for the ads SDK's cache-key flag; off, as the ad service is not rebuilt.
package unnamed;

import java.util.function.Supplier;

public final class CacheFlags {
    public static final Supplier<Boolean> cacheKeyEnabled = () -> Boolean.FALSE;
    /** How long cached device info is reused, in ms: 0, not reused while no server config is known. */
    public static final Value cacheTtl = () -> 0L;

    public interface Value {
        Object value();
    }
}
