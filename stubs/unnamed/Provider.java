// Stand-in for the dependency provider interface of the Google Mobile Ads SDK's injected graph.
package unnamed;

public interface Provider extends ValueProvider {
    Object get();
}
