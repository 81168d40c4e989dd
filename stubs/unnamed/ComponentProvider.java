// Stand-in for a provider of the ads SDK's graph, under the type CallbackDispatcher reads it as.
package unnamed;

public interface ComponentProvider extends Lazy {
}

