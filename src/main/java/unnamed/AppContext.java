/*
 * Gives static access, as a Context, to the object held in SagerNet.instance.
 */
package unnamed;

import android.content.Context;

import io.nekohasekai.sagernet.SagerNet;

/**
 * The application context.
 */
public final class AppContext {
    public static Context get() {
        return SagerNet.instance;
    }
}
