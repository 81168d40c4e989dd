package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Broadcast callbacks of the VPN service. Kind 0 is the control receiver: a reload broadcast
 * restarts the run, a close or shutdown broadcast stops the service.
 */
public final class ReceiverAction implements Function2<Context, Intent, Unit> {
    public final ProfileInstallOp data;
    public final int kind;

    public ReceiverAction(ProfileInstallOp data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Context context, Intent intent) {
        // Only kind 0 acts; other kinds return without effect.
        if (this.kind == 0 && VpnController.ACTION_RELOAD.equals(intent.getAction())) {
            // owner is cast to VpnServiceHost, so a kind 0 action must hold a service host.
            VpnController.restart((VpnServiceHost) this.data.owner);
        } else if (this.kind == 0) {
            // Any other action sent to kind 0 stops the service.
            VpnController.stop((VpnServiceHost) this.data.owner, 3);
        }
        return Unit.INSTANCE;
    }
}
