/*
 * Allocator that refuses every request, throwing UnsupportedOperationException naming the class it
 * could not create.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

public final class UnavailableAllocator extends UnsafeAllocator {

    @Override
    public final Object newInstance(Class clazz) {
        throw new UnsupportedOperationException("Cannot allocate " + clazz + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used. Make sure your runtime is configured correctly.");
    }
}
