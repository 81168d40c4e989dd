// Stand-in for a drag helper that can be told to abort.
package unnamed;

public interface DragHelper {
    void abort(int reason);
}
