// Stand-in for androidx.core's AutoScrollHelper as its scroll runnable reads it: a list scrolled while a
// touch rests near its edge.
package unnamed;

import android.view.View;
import android.widget.ListView;

public abstract class EdgeScroller {
    public boolean running;
    public boolean startPending;
    public boolean cancelPending;
    public final ScrollState scroller = new ScrollState();
    public View view;
    public ListView list;

    // Whether the list can still scroll the way the touch asks.
    public abstract boolean canContinue();
}
