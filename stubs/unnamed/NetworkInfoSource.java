// Stand-in for a part of the ads SDK that ProviderFactory2 passes on; nothing of it is called.
package unnamed;

public interface NetworkInfoSource {
}
