package unnamed;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import io.nekohasekai.sagernet.bg.VpnService;
import io.nekohasekai.sagernet.ui.MainActivity;
import io.nekohasekai.sagernet.ui.VpnRequestActivity;

import tool.seagull.v.R;

/**
 * Result callbacks of the app's launchers; kind says which. Kind 5 is MainActivity's and kind 7
 * VpnRequestActivity's VPN permission result.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Boolean> {
    public final Object owner;
    public final int kind;

    public ActivityResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // Kinds other than 5 and 7 are ignored.
        switch (this.kind) {
            case 5: {
                // Granted starts the service, which opens the tunnel; refused ends the pending start.
                MainActivity activity = (MainActivity) this.owner;
                // Boolean.TRUE.equals treats a null result as a refusal.
                if (Boolean.TRUE.equals(granted)) {
                    // On API 26 and above ContextCompat uses startForegroundService, and
                    // startService below that.
                    ContextCompat.startForegroundService(activity, new Intent(activity, VpnService.class));
                } else {
                    // The pending flag is cleared before the dialog and state update, so the
                    // refusal ends the start attempt.
                    activity.vpnStartPending = false;
                    activity.dismissConnectingDialog();
                    activity.updateVpnState(ServiceState.Idle, activity.getString(R.string.vpn_permission_denied));
                }
                break;
            }
            case 7: {
                // Granted starts the service again, now able to open the tunnel; either way the
                // activity is done.
                VpnRequestActivity activity = (VpnRequestActivity) this.owner;
                if (Boolean.TRUE.equals(granted)) {
                    activity.startService(new Intent(activity, VpnService.class));
                } else {
                    Toast.makeText(activity, R.string.vpn_permission_denied, Toast.LENGTH_LONG).show();
                }
                // The activity finishes on both paths.
                activity.finish();
                break;
            }
        }
    }
}
