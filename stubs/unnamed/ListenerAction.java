// Stand-in for the ads SDK's action handed to each listener of a set (AdEventConsumer), under the name
// and method TaggedDelegate implements.
package unnamed;

public interface ListenerAction extends AdEventConsumer {
    void dispatch(Object listener);

    @Override
    default void accept(Object listener) {
        dispatch(listener);
    }
}
