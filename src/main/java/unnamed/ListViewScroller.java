/*
 * Static helpers that forward to ListView.canScrollList and scrollListBy. For canScrollList, a
 * negative direction checks upward scrolling and a positive one checks downward.
 */
package unnamed;

import android.widget.ListView;

public abstract class ListViewScroller {

    public static boolean canScrollBy(ListView listView, int n) {
        return listView.canScrollList(n);
    }

    public static void scrollBy(ListView view, int distance) {
        view.scrollListBy(distance);
    }
}
