package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

/**
 * BroadcastReceiver whose kind says what its callback is. Kind 2 hands every broadcast to a
 * (Context, Intent) callback.
 */
public final class ScreenReceiver extends BroadcastReceiver {
    public final Object callback;
    public final int kind;

    public ScreenReceiver(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only kind 2 casts the callback, so its callback must then be a Function2 taking
        // (Context, Intent); other kinds do nothing here.
        if (this.kind == 2) {
            ((Function2) this.callback).invoke(context, intent);
        }
    }
}
