// Stand-in for Dagger's SetFactory.Builder (see ProviderCollector), under the name RendererComponent uses.
package unnamed;

public class ProviderListBuilder extends ProviderCollector {
    public ProviderListBuilder(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    // The single-entry add under the name ServiceContainer uses.
    public ProviderCollector addFirst(ValueProvider provider) {
        return add(provider);
    }
}
