// Stand-in for Dagger's DaggerCollections.newLinkedHashMapWithExpectedSize under the name AppComponent3
// uses: see MapUtils.
package unnamed;

import java.util.LinkedHashMap;

public final class CollectionUtils {
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return MapUtils.newMap(expectedSize);
    }
}
