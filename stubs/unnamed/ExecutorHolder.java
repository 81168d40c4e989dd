// Stand-in for the Play services helper that the signature verifier sets up with a context.
package unnamed;

import android.content.Context;

public final class ExecutorHolder {
    /** The stand-in has nothing to set up. */
    public static void initialize(Context context) {
    }
}
