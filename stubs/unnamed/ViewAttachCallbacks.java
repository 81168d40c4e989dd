// Stand-in for the action of androidx.core-ktx's View.doOnAttach; its block is not in the sources.
package unnamed;

import android.view.View;

public final class ViewAttachCallbacks {
    public static void onAttached(View view) {
    }
}
