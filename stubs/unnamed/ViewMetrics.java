// Stand-in for Material's view measures (ViewUtils, an internal of the library), under the name MiscUtils uses.
package unnamed;

import android.content.Context;

import com.google.android.material.internal.ViewUtils;

public final class ViewMetrics {
    public static float dpToPx(Context context, int dp) {
        return ViewUtils.dpToPx(context, dp);
    }
}
