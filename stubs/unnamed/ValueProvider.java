// Stand-in for the ads SDK's dependency provider (Dagger's Provider), under the name TaggedDelegate
// implements and the graph's factories type their inputs with; every Provider is one.
package unnamed;

public interface ValueProvider {
    Object get();
}
