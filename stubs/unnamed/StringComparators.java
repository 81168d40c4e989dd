// Stand-in for Guava's Ordering.natural().nullsFirst() (in the ads SDK's copy of Guava) on strings.
package unnamed;

import java.util.Comparator;

public final class StringComparators {
    public static final Comparator<String> ORDER = Comparator.nullsFirst(Comparator.naturalOrder());
}
