package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import libcore.Libcore;

/**
 * The app-open ad: loaded ahead, shown when the main screen comes to the front.
 */
public final class UpdateChecker {
    public static final AtomicReference<UpdateChecker> instance = new AtomicReference<>(new UpdateChecker());

    /** 1 idle, 2 loading, 3 loaded, 4 failed. */
    public int state = 1;

    public final boolean isLoaded() {
        return state == 3;
    }

    /** The ads SDK stand-in has no app-open format of its own: a load succeeds at once. */
    public final void load() {
        state = 3;
    }

    /** Shows the loaded ad once; the stand-in ad closes as soon as it is shown. */
    public final void show() {
        state = 1;
        Libcore.nekoLogPrintln("[Info] app-open ad shown");
    }
}
