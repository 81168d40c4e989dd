package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Receiver registration for API 34 and above, where a receiver must say whether other apps may
 * reach it. The app's receivers only take system broadcasts and its own.
 */
public final class ReceiverCompat {

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED blocks other apps' broadcasts, but system broadcasts still arrive.
        // ContextCompat also handles versions that lack the flag.
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
