// Stand-in for the Play services helper that the signature verifier sets up with a context, and for the
// shared diffing pool of RecyclerView's AsyncDifferConfig (created once under its lock).
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public static final Object lock = new Object();
    public static ExecutorService executor;

    /** The stand-in has nothing to set up. */
    public static void initialize(Context context) {
    }
}
