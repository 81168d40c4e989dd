// Stand-in for the set Dagger's SetBuilder builds in the Google Mobile Ads SDK's graph: a fixed set of entries.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public class EntrySet extends LinkedHashSet {
    protected EntrySet(Collection entries) {
        super(entries);
    }

    public static EntrySetBuilder builder(int expectedSize) {
        return new EntrySetBuilder(expectedSize);
    }
}
