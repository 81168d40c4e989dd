/*
 * Holds one Class reference, fixed at construction and exposed as a final field.
 */
package unnamed;

public final class ClassRef2 {

    public final Class clazz;

    public ClassRef2(Class clazz) {
        this.clazz = clazz;
    }
}
