package unnamed;

import io.nekohasekai.sagernet.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import tool.seagull.v.R;

/**
 * The connect step of the main screen when the access period has run out: no tunnel starts; the
 * pending start ends with the expiry message.
 */
public final class ConnectSuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public ConnectSuspendLambda(MainActivity activity, Continuation<?> completion) {
        // completion is not kept.
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Cleared before the dialog closes and the state is reported, so a later connect can start
        // again.
        activity.vpnStartPending = false;
        activity.dismissConnectingDialog();
        activity.updateVpnState(ServiceState.Idle, activity.getString(R.string.vpn_expired));
        return Unit.INSTANCE;
    }
}
