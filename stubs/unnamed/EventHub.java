// Stand-in for the ads SDK's event hub: the channel its status events go out on.
package unnamed;

public final class EventHub {
    public Channel channel;

    public interface Channel {
        void send(StatusEvent event);
    }
}
