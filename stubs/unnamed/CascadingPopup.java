// Stand-in for AppCompat's cascading menu popup (CascadingMenuPopup): the tree observer it listens on for layout.
package unnamed;

import android.view.ViewTreeObserver;

public class CascadingPopup {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
