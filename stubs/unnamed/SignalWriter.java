// Stand-in for the ads SDK's writer of a signal into a request (a Bundle or JSON), as DoritosBundleWriter
// implements it.
package unnamed;

public interface SignalWriter {
    void apply(Object target);
}
