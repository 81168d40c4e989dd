// Stand-in for AsyncListDiffer's list-changed listener entry: the listener it wraps.
package unnamed;

public final class ListListener {
    public final Object listener;

    public ListListener(Object listener) {
        this.listener = listener;
    }
}
