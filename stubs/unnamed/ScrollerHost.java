// Stand-in for a scrolling container that applies its pending scroll when asked.
package unnamed;

public interface ScrollerHost {
    void flushPending();
}
