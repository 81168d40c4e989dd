// Stand-in for Dagger's SetFactory in the Google Mobile Ads SDK's graph: the set of the single entries'
// values and of every value of the collections' providers, in that order. Its size fields are the graph's
// initial sizes, read only to touch the class.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public class ListBuilder implements Lazy {
    public static final int sizeHint = 0;
    public static final int baseSize = 0;
    public static final int CAPACITY = 0;
    public static final int SIZE = 0;
    public static final int DEFAULT_SIZE = 0;

    private final List individual;
    private final List collections;

    public ListBuilder(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    public static ProviderSetBuilder builder(int individualSize, int collectionSize) {
        return new ProviderSetBuilder(individualSize, collectionSize);
    }

    @Override
    public Object get() {
        LinkedHashSet set = new LinkedHashSet();
        for (Object provider : this.individual) {
            set.add(BaseComponent.checkNotNull(((ValueProvider) provider).get()));
        }
        for (Object provider : this.collections) {
            // Collection elements go in unchecked here; Dagger's SetFactory rejects a null one.
            set.addAll((Collection) ((ValueProvider) provider).get());
        }
        return set;
    }
}
