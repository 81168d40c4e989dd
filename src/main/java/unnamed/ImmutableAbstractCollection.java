/*
 * Base for read-only collections: each mutator overridden here throws
 * UnsupportedOperationException, except removeIf, which defers to the superclass. Array conversion
 * goes through copyInto, which subclasses implement to write their elements into a given array. A
 * subclass that returns a backing array from getBackingArray must also override getStart and
 * getEnd, because an array that is too small is then replaced by a copy of that range.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public abstract class ImmutableAbstractCollection extends AbstractCollection implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    // Mutators.

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(java.util.Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(java.util.Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        return super.removeIf(filter);
    }

    @Override
    public final boolean retainAll(java.util.Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    // Array-backed subclasses override these with the range of their backing array.
    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    public int getStart() {
        throw new UnsupportedOperationException();
    }

    // Internal methods.

    public abstract int copyInto(Object[] dst);

    @Override
    public final void forEach(Consumer action) {
        super.forEach(action);
    }

    public Object[] getBackingArray() {
        return null;
    }

    @Override
    public final Spliterator spliterator() {
        // IMMUTABLE | NONNULL | ORDERED
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Stream stream() {
        return super.stream();
    }

    @Override
    public final Stream parallelStream() {
        return super.parallelStream();
    }

    @Override
    public final Object[] toArray() {
        // The shared zero-length array makes toArray allocate a new Object[] of the right size; an
        // empty collection gets the shared EMPTY_ARRAY itself.
        return toArray(EMPTY_ARRAY);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object[] toArray(Object[] dst) {
        // A null target throws NullPointerException here, before anything else runs.
        dst.getClass();
        int size = size();
        int dstLength = dst.length;
        if (dstLength < size) {
            Object[] backing = getBackingArray();
            if (backing != null) {
                // The copy keeps dst's runtime type, so a String[] target yields a String[]
                // covering the backing range.
                return Arrays.copyOfRange(backing, getStart(), getEnd(), dst.getClass());
            }
            // Shrinking to length zero first makes the next copy a new array of nulls with dst's
            // element type, instead of one that starts with dst's old contents.
            if (dstLength != 0) {
                dst = Arrays.copyOf(dst, 0);
            }
            dst = Arrays.copyOf(dst, size);
        } else if (dstLength > size) {
            // When dst has room to spare, the slot just after the last element is set to null;
            // size 3 into length 5 nulls index 3 and leaves index 4 as it was.
            dst[size] = null;
        }
        copyInto(dst);
        return dst;
    }

    @Override
    public final Object[] toArray(IntFunction generator) {
        return super.toArray(generator);
    }
}
