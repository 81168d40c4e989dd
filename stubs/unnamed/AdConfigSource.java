// Stand-in for the ads SDK's source of an ad's configuration that AdapterSession passes to its listeners.
package unnamed;

public interface AdConfigSource {
}
