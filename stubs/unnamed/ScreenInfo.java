// Stand-in for the ads SDK's screen helper: whether the screen is of the large size class or more.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ScreenInfo {
    public static boolean isLargeScreen(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
