// Stand-in for Dagger's DaggerCollections.newLinkedHashMapWithExpectedSize in the Google Mobile Ads SDK's
// graph: an empty map sized to hold the expected entries without growing.
package unnamed;

import java.util.LinkedHashMap;

public final class MapUtils {
    public static LinkedHashMap newMap(int expectedSize) {
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
