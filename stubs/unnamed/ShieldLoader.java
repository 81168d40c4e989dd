// Stand-in for the ads SDK's loader of the ad shield's native library.
package unnamed;

import android.content.Context;

public final class ShieldLoader {
    public static String load(Context context, String name) {
        System.loadLibrary(name);
        return name;
    }
}
