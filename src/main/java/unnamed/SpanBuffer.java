/*
 * Reusable list with a separate count; reset sets the count to zero and empties the list.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanBuffer {
    public final ArrayList items;
    public int count;

    public SpanBuffer() {
        this.items = new ArrayList();
    }

    public final void reset() {
        this.count = 0;
        this.items.clear();
    }
}
