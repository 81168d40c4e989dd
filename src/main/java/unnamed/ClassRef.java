/*
 * Holds one Class reference in a final, publicly readable field.
 */
package unnamed;

public final class ClassRef {
    public final Class type;

    public ClassRef(Class<?> cls) {
        this.type = cls;
    }
}
