// Stand-in for the runnables AndroidX core's activity recreator posts around a relaunch: kind 3
// unregisters the recreate callbacks; kind 2 (noting the token being recreated) has nothing to note,
// as the stand-in callbacks watch nothing.
package unnamed;

import android.app.Application;

public final class HandlerTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public HandlerTask(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((Application) target).unregisterActivityLifecycleCallbacks((RecreateCallbacks) arg);
        }
    }
}
