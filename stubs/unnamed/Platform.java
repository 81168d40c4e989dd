// Stand-in for ExoPlayer's Util.SDK_INT (in the ads SDK's copy of media3): the platform's API level.
package unnamed;

import android.os.Build;

public final class Platform {
    public static final int version = Build.VERSION.SDK_INT;

    /** The same, under the name ProxyGroupDao uses. */
    public static final int sdkInt = version;
}
