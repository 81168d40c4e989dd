// Stand-in for the ads SDK's dispatch of one event to a listener.
package unnamed;

public interface Dispatcher {
    void dispatchEvent(Object listener);
}
