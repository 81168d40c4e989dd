// Stand-in for DrawerLayout's drag callback (ViewDragCallback) as its peek runnable reads it; the drawer
// lookup and the cancelled-children flag are private to DrawerLayout.
package unnamed;

import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerState {
    public ViewDragHelper dragHelper;
    public int gravity;
    public DrawerLayout drawerLayout;
    // Whether the children had their touches cancelled by a peek.
    public boolean childrenCanceled;

    // The drawer child at that side (3 left, 5 right), or null.
    public View findDrawer(int side) {
        for (int i = 0; i < drawerLayout.getChildCount(); i++) {
            View child = drawerLayout.getChildAt(i);
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            int absolute = GravityCompat.getAbsoluteGravity(childGravity, drawerLayout.getLayoutDirection());
            if ((absolute & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }
}
