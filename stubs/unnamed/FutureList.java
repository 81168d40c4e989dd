// Stand-in for the ads SDK's immutable future list (Guava ImmutableList).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FutureList extends ArrayList<ResultFuture> {
    public static final EmptyFutureList EMPTY = new EmptyFutureList();

    public static FutureList copyOf(List futures) {
        // Unlike ImmutableList: mutable, nulls allowed.
        FutureList list = new FutureList();
        list.addAll(futures);
        return list;
    }
}
