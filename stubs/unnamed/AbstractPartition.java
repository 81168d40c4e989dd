// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList (in the ads SDK's copy of Guava): the list
// of one key's values in a multimap, as RandomAccessPartition builds it.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Read-only here: add and set throw, while Guava's WrappedList writes changes through to its
 * multimap.
 */
public class AbstractPartition extends AbstractList {
    public final PartitionOwner owner;
    public final Object key;
    public final List delegate;
    public final AbstractPartition parent;

    public AbstractPartition(PartitionOwner owner, Object key, List delegate, AbstractPartition parent) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }
}
