// Stand-in for the gomobile runtime class go.Seq of the VPN core, which is a native library
// that no registry serves: it only keeps the application context that the core is given.
package go;

import android.content.Context;

public final class Seq {
    public static Context context;

    /**
     * Only stores the context; gomobile's Seq also passes it on to the Go runtime.
     */
    public static void setContext(Context context) {
        Seq.context = context;
    }
}
