// Stand-in for the listener that ListenerSlot tells once its slot is ready.
package unnamed;

public interface ListenerTarget {
    void onReady();
}
