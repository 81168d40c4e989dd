// Stand-in for Tink's PrimitiveSet.Builder: the primitives per key id, the primary, the annotations.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PrimitiveSetBuilder {
    // Null once built.
    public Object primitives = new ConcurrentHashMap<Integer, PrimitiveEntry>();
    public Object primary;
    public Object annotations;
    public final Object primitiveClass;

    public PrimitiveSetBuilder(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    /**
     * Unlike Tink, no ENABLED-status check; entries go by key id, not output prefix.
     */
    public void addPrimitive(Object fullPrimitive, Object primitive, KeyProto key, boolean isPrimary) {
        PrimitiveEntry entry = new PrimitiveEntry(fullPrimitive, primitive, key.getKeyId());
        ((ConcurrentHashMap<Integer, PrimitiveEntry>) this.primitives).put(key.getKeyId(), entry);
        if (isPrimary) {
            this.primary = entry;
        }
    }
}
