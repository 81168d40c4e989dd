// Stand-in for AndroidX core's BuildCompat version check.
package unnamed;

import android.os.Build;

public final class VersionCheck {
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
