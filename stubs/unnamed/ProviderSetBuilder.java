// Stand-in for Dagger's SetFactory.Builder (see ProviderCollector), under the name ServiceLocator uses.
package unnamed;

public class ProviderSetBuilder extends ProviderListBuilder {
    public ProviderSetBuilder(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    // The single-entry add under the name ServiceLocator uses.
    public ProviderCollector addProvider(ValueProvider provider) {
        return add(provider);
    }
}
