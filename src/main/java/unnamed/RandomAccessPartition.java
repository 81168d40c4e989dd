/*
 * Partition view that only adds the RandomAccess marker, so list algorithms may use indexed
 * access; all behaviour comes from AbstractPartition.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessPartition extends AbstractPartition implements RandomAccess {
    public RandomAccessPartition(PartitionOwner map, Object key, List delegate, AbstractPartition parent) {
        super(map, key, delegate, parent);
    }
}
