// Stand-in for Tink's KeysetHandle.Builder: its entries, whether it was built, and the annotations.
package unnamed;

import java.util.ArrayList;

public final class KeysetBuilder {
    public final Object entries = new ArrayList<BuilderEntry>();
    public boolean built;
    public Object annotations = KeyAnnotations.EMPTY;

    public KeysetBuilder(int kind) {
    }
}
