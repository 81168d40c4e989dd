package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.Build;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;

import io.nekohasekai.sagernet.bg.VpnService;

import tool.seagull.v.R;

/**
 * The foreground notification of a running service. Creating it puts the service in the
 * foreground; destroy takes it out and removes the notification.
 */
public final class ServiceNotification {
    public final Service service;
    public final NotificationCompat.Builder builder;

    /**
     * Creating a channel whose id already exists keeps that channel's importance, so visible only
     * counts the first time a channel id is created.
     */
    public ServiceNotification(Service service, String title, String channel, boolean visible) {
        this.service = service;
        // A hidden notification gets a low-importance channel, so it makes no sound.
        NotificationManagerCompat.from(service).createNotificationChannel(
                new NotificationChannelCompat.Builder(channel, visible ? NotificationManagerCompat.IMPORTANCE_DEFAULT : NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(service.getText(R.string.service_vpn))
                        .build());
        // Ongoing and without a time, it stays up for as long as the service is in the foreground.
        this.builder = new NotificationCompat.Builder(service, channel)
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(title)
                .setOngoing(true)
                .setShowWhen(false)
                .setCategory(Notification.CATEGORY_SERVICE);
        // From API 29 the service type comes from the manifest.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundServiceHelper.startForeground(service, VpnService.NOTIFICATION_ID, this.builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
        } else {
            service.startForeground(VpnService.NOTIFICATION_ID, this.builder.build());
        }
    }

    public void update(String title) {
        this.builder.setContentTitle(title);
        // This uses the same id as the foreground notification, so it replaces that notification
        // instead of adding one.
        NotificationManagerCompat.from(this.service).notify(VpnService.NOTIFICATION_ID, this.builder.build());
    }

    public void destroy() {
        // STOP_FOREGROUND_REMOVE drops the foreground state and the notification together.
        ServiceCompat.stopForeground(this.service, ServiceCompat.STOP_FOREGROUND_REMOVE);
    }
}
