package unnamed;

public final class UnavailableAllocator extends InstanceAllocator {

    /**
     * Always throws, whatever class is passed; no instance is ever returned.
     */
    @Override
    public final Object allocateInstance(Class clazz) {
        throw new UnsupportedOperationException("Cannot allocate " + clazz + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used. Make sure your runtime is configured correctly.");
    }
}
