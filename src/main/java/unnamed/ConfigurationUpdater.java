package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.nekohasekai.sagernet.SagerNet;

import tool.seagull.v.R;

/**
 * Application-wide helpers: notification channels, permissions, and the broadcasts that control
 * the VPN service.
 */
public final class ConfigurationUpdater {
    /** (Re)creates the notification channels with names in the current language. */
    public static void update() {
        // Notification channels exist from API 26. Below that, nothing needs creating.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) SagerNet.notificationManager.getValue();
            // Creating a channel whose id already exists updates its name. Calling this after a
            // language change renames it.
            manager.createNotificationChannel(new NotificationChannel("service-vpn",
                    SagerNet.instance.getText(R.string.service_vpn), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** Asks the running VPN service to stop. */
    public static void stopService() {
        // setPackage keeps the broadcast inside this app, so only its own receiver gets the close
        // action.
        SagerNet.instance.sendBroadcast(new Intent(VpnController.ACTION_CLOSE).setPackage(SagerNet.instance.getPackageName()));
    }
}
