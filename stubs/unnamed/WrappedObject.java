// Stand-in for the Play services object wrapper (ObjectWrapper): an object passed through a binder.
package unnamed;

public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
