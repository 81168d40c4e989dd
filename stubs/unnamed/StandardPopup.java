// Stand-in for AppCompat's standard menu popup (StandardMenuPopup): the tree observer it listens on for layout.
package unnamed;

import android.view.ViewTreeObserver;

public class StandardPopup {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
