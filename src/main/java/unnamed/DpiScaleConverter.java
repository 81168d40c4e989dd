/*
 * RecyclerView smooth scroller whose speed follows screen density: each pixel takes 100 /
 * densityDpi ms, so 400 dpi gives 0.25 ms.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class DpiScaleConverter extends LinearSmoothScroller {
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100.0f / displayMetrics.densityDpi;
    }

    public DpiScaleConverter(Context context) {
        super(context);
    }
}
