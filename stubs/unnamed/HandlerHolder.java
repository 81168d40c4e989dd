// Stand-in for the UMP SDK's holder of the main-thread handler and executor.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final LooperHolder looperHolder = new LooperHolder();
}
