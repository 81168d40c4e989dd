// Stand-in for Material's tab view (TabLayout.TabView, whose content measures are private): a tab whose
// content is its shown children.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class TabItemView extends LinearLayout {
    public TabItemView(Context context) {
        super(context);
    }

    /** From the left edge of the leftmost shown child to the right edge of the rightmost. */
    public int getContentWidth() {
        return span(true);
    }

    /** From the top edge of the topmost shown child to the bottom edge of the lowest. */
    public int getContentHeight() {
        return span(false);
    }

    private int span(boolean across) {
        int start = Integer.MAX_VALUE;
        int end = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                start = Math.min(start, across ? child.getLeft() : child.getTop());
                end = Math.max(end, across ? child.getRight() : child.getBottom());
            }
        }
        return start == Integer.MAX_VALUE ? 0 : end - start;
    }
}
