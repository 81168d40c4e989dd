/*
 * Looks up a system service through ContextCompat, returned as the requested class.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Typed system service lookup.
 */
public final class SystemServices {

    public static <T> T get(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
