// Stand-in for the Play services helper that the signature verifier sets up with a context, and for the
// shared diffing pool of RecyclerView's AsyncDifferConfig (created once under its lock); also the executor
// bindings of the Google Mobile Ads SDK's graph, whose products are not rebuilt (see GraphBinding).
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public static final Object lock = new Object();
    public static ExecutorService executor;

    /** The stand-in has nothing to set up. */
    public static void initialize(Context context) {
    }
    public static final Provider DISPATCH = new GraphBinding();
    public static final Provider SIGNALS = new GraphBinding();
    public static final Provider MEDIATION = new GraphBinding();
    public static final Provider DEFAULT_EXECUTOR = new GraphBinding();
    public static final Provider DEFAULT_SCHEDULER = new GraphBinding();
    public static final Provider DEFAULT_TRACKER = new GraphBinding();
    public static final Provider backgroundExecutor = new GraphBinding();
    public static final Provider signalsFactory = new GraphBinding();
    public static final Provider storeFactory = new GraphBinding();
    public static final Provider sharedFactory = new GraphBinding();
    public static final Provider sessionExecutor = new GraphBinding();
}
