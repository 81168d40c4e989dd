/*
 * Requests VPN permission, waiting for the device to be unlocked first. If the keyguard is locked,
 * onCreate registers a receiver for ACTION_USER_PRESENT and returns without launching anything.
 * Otherwise the permission launcher runs at once, and ActivityResultHandler receives the result.
 */
package io.nekohasekai.sagernet.ui;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import unnamed.ActivityResultHandler;
import unnamed.AppActivity;
import unnamed.PermissionLauncher;
import unnamed.ReceiverCompat;
import unnamed.ScreenReceiver;
import unnamed.SystemServices;
import unnamed.UnlockCallback;
import unnamed.VpnPermissionContract;

public final class VpnRequestActivity extends AppActivity {
    public ScreenReceiver unlockReceiver;

    /**
     * The registry key comes from an incrementing request code, so each instance registers under
     * its own key.
     */
    public final PermissionLauncher vpnPermissionLauncher = activityResultRegistry.register(
            "activity_rq#" + nextLocalRequestCode.getAndIncrement(),
            this,
            new VpnPermissionContract(),
            new ActivityResultHandler(this, 7));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SystemServices.get(this, KeyguardManager.class).isKeyguardLocked()) {
            UnlockCallback callback = new UnlockCallback(this, 1);
            ScreenReceiver screenReceiver = new ScreenReceiver(callback, 2);
            this.unlockReceiver = screenReceiver;
            final IntentFilter intentFilter = new IntentFilter(Intent.ACTION_USER_PRESENT);
            // From API 34 the registration goes through ReceiverCompat; older versions use the
            // plain registerReceiver.
            if (Build.VERSION.SDK_INT >= 34) {
                ReceiverCompat.registerReceiver(this, screenReceiver, intentFilter);
                return;
            } else {
                registerReceiver(screenReceiver, intentFilter);
                return;
            }
        }
        vpnPermissionLauncher.launch(null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field is set only on the locked path, so null means no receiver was registered and
        // nothing needs to be unregistered.
        ScreenReceiver receiver = this.unlockReceiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }
}
