// Stand-in for Tink's PrimitiveSet.Entry: the primitives made from one key.
package unnamed;

public final class PrimitiveEntry {
    public final Object fullPrimitive;
    public final Object primitive;
    public final int keyId;

    public PrimitiveEntry(Object fullPrimitive, Object primitive, int keyId) {
        this.fullPrimitive = fullPrimitive;
        this.primitive = primitive;
        this.keyId = keyId;
    }
}
