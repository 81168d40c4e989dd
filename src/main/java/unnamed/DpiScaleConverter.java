package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DpiScaleConverter extends BaseSmoothScroller {
    @Override
    public final float getScale(DisplayMetrics displayMetrics) {
        // For example, 160 dpi gives 0.625; a higher density gives a smaller value.
        return 100.0f / displayMetrics.densityDpi;
    }

    public DpiScaleConverter(Context context) {
        super(context);
    }
}
