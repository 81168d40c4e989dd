// Stand-in for Dagger's SetBuilder in the Google Mobile Ads SDK's graph: gathers entries, then builds the set.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EntrySetBuilder {
    protected final List entries;

    protected EntrySetBuilder(int expectedSize) {
        this.entries = new ArrayList(expectedSize);
    }

    public EntrySetBuilder add(Object entry) {
        this.entries.add(BaseComponent.checkNotNull(entry));
        return this;
    }

    public EntrySetBuilder addAll(Collection entries) {
        for (Object entry : entries) {
            add(entry);
        }
        return this;
    }

    /**
     * Mutable here, unlike Dagger's unmodifiable built set.
     */
    public EntrySet build() {
        return new EntrySet(this.entries);
    }
}
