package unnamed;

import android.content.Intent;
import android.view.View;

import io.nekohasekai.sagernet.SagerNet;

/**
 * The Apply action of the "need reload" snackbar: asks the running VPN service to reload.
 */
public final class ApplyAction implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // setPackage keeps the broadcast inside this app, so only its own receiver gets the
        // reload.
        SagerNet.instance.sendBroadcast(new Intent(VpnController.ACTION_RELOAD)
                .setPackage(SagerNet.instance.getPackageName()));
    }
}
