// Stand-in for Dagger's SetFactory (see ListBuilder), under the name AppComponent3 uses.
package unnamed;

import java.util.List;

public final class ValueSetFactory extends ListBuilder {
    public static final int SENTINEL = 0;

    public ValueSetFactory(List individual, List collections) {
        super(individual, collections);
    }
}
