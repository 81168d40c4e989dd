// Stand-in for an ads-SDK (Google Mobile Ads) callback that takes one listener or event.
package unnamed;

public interface AdEventSink {
    void accept(Object value);
}
