// Stand-in for an ads-SDK (Google Mobile Ads) consumer that is handed each listener of a set.
package unnamed;

public interface AdEventConsumer {
    void accept(Object value);
}
