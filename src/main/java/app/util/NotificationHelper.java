/*
 * Helps services run in the foreground: startForegroundNotification creates a high-importance
 * notification channel and promotes the service with a notification built without title or text,
 * and startForegroundService starts a service in foreground mode.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 通知栏帮助类
 */
public class NotificationHelper {

    /**
     * 启动前台通知栏
     */
    public static void startForegroundNotification(Service service, String notifyChannelName) {
        // The channel id is the text of Class.toString(), which begins with "class ", and it also
        // becomes the channel name when none is given.
        String channelId = service.getClass().toString();
        if (TextUtils.isEmpty(notifyChannelName)) {
            notifyChannelName = channelId;
        }
        NotificationChannel channel = new NotificationChannel(
                channelId,
                notifyChannelName,
                NotificationManager.IMPORTANCE_HIGH);
        NotificationManager notificationManager =
                (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel must exist before the builder below refers to its id.
        notificationManager.createNotificationChannel(channel);
        Notification notification = new Notification.Builder(
                service.getApplicationContext(),
                channelId)
                .build();

        // Notification id 1 is fixed, so every service using this helper posts under the same id.
        service.startForeground(1, notification);
    }

    /**
     * 启动前台服务
     */
    public static void startForegroundService(Context context, Intent service) {
        context.startForegroundService(service);
    }
}
