// Stand-in for the Google Mobile Ads SDK's module catalog: a list of entries read as a copy.
package unnamed;

import java.util.ArrayList;

public final class ModuleCatalog {
    public static final ModuleCatalog instance = new ModuleCatalog();
    public final Entries entries = new Entries();

    public static final class Entries {
        private final ArrayList list = new ArrayList();

        public synchronized ArrayList snapshot() {
            return new ArrayList(this.list);
        }
    }
}
