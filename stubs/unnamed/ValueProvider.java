// Stand-in for the ads SDK's dependency provider (Dagger's Provider), under the name TaggedDelegate
// implements.
package unnamed;

public interface ValueProvider extends Provider {
}
