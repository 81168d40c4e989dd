// Stand-in for a Tink key manager: the primitive class it makes.
package unnamed;

public final class SharedHandle {
    public final Class valueClass;

    public SharedHandle(Class valueClass) {
        this.valueClass = valueClass;
    }
}
