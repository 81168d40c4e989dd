package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Asks for the VPN permission; the result is true once it is granted, at once when it already is.
 */
public final class VpnPermissionContract extends ActivityResultContract<Object, Boolean> {
    @Override
    public final Intent createIntent(Context context, Object input) {
        // prepare gives null once permission is granted. getSynchronousResult catches that case
        // first, so this intent is only built when a request is needed.
        return VpnService.prepare(context);
    }

    @Override
    public final SynchronousResult<Boolean> getSynchronousResult(Context context, Object input) {
        // Returning null means a real permission request has to be launched.
        return VpnService.prepare(context) == null ? new SynchronousResult<>(Boolean.TRUE) : null;
    }

    @Override
    public final Boolean parseResult(int resultCode, Intent intent) {
        // Any result other than RESULT_OK, including the user backing out, counts as refused.
        return resultCode == Activity.RESULT_OK;
    }
}
