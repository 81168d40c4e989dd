package unnamed;

import android.content.Context;
import android.content.Intent;

import io.nekohasekai.sagernet.ui.VpnRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Broadcast callbacks of VpnRequestActivity. Kind 1 runs on ACTION_USER_PRESENT: the device is
 * unlocked, so the permission request is started now.
 */
public final class UnlockCallback implements Function2<Context, Intent, Unit> {
    public final VpnRequestActivity activity;
    public final int kind;

    public UnlockCallback(VpnRequestActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Context context, Intent intent) {
        // Other kinds do nothing and only return Unit. The launcher gets null input because
        // VpnPermissionContract builds its intent from the context alone.
        if (this.kind == 1) {
            this.activity.vpnPermissionLauncher.launch(null);
        }
        return Unit.INSTANCE;
    }
}
