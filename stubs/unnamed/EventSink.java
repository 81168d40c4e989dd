// Stand-in for the ads SDK's receiver of ad events.
package unnamed;

public interface EventSink {
    void post(AdEvent event);
}
