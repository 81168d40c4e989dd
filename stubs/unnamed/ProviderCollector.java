// Stand-in for Dagger's SetFactory.Builder in the Google Mobile Ads SDK's graph: collects the providers
// of single entries and of entry collections, and builds the set factory of them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProviderCollector {
    protected final List individual;
    protected final List collections;

    public ProviderCollector(int individualSize, int collectionSize) {
        this.individual = new ArrayList(individualSize);
        this.collections = new ArrayList(collectionSize);
    }

    public ProviderCollector add(ValueProvider provider) {
        this.individual.add(provider);
        return this;
    }

    public ProviderCollector addCollection(ValueProvider provider) {
        this.collections.add(provider);
        return this;
    }

    public ProviderCollector addCollectionProvider(ValueProvider provider) {
        return addCollection(provider);
    }

    public ListBuilder build() {
        return new ListBuilder(this.individual, this.collections);
    }
}
