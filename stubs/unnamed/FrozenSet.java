// Stand-in for the fixed set (Guava's ImmutableSet, in the Google Mobile Ads SDK) under the name the session
// component uses: see EntrySet.
package unnamed;

import java.util.Collection;

public final class FrozenSet extends EntrySet {
    FrozenSet(Collection entries) {
        super(entries);
    }

    public static FrozenSetBuilder builderWithSize(int expectedSize) {
        return new FrozenSetBuilder(expectedSize);
    }
}
