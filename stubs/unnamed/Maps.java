// Stand-in for Dagger's DaggerCollections.newLinkedHashMapWithExpectedSize under the name RendererComponent
// uses: see MapUtils.
package unnamed;

import java.util.LinkedHashMap;

public final class Maps {
    public static LinkedHashMap createLinkedMap(int expectedSize) {
        return MapUtils.newMap(expectedSize);
    }
}
