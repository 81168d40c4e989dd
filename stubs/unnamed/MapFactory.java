// Stand-in for Kotlin's mapOf(vararg pairs) (kotlin.collections.MapsKt) under the name CountryFlagCatalog gives
// it,
// and for Dagger's map sizing under the name ServiceContainer gives it.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    // A read-only map in the pairs' order; a later pair replaces an earlier one of the same key.
    public static Map mapOf(AssetEntry... entries) {
        Map map = new LinkedHashMap();
        for (AssetEntry entry : entries) {
            map.put(entry.first, entry.second);
        }
        return Collections.unmodifiableMap(map);
    }

    // Under this name ServiceContainer sizes a map of the ads SDK's graph: see MapUtils.
    public static LinkedHashMap newMap(int expectedSize) {
        return MapUtils.newMap(expectedSize);
    }
}
