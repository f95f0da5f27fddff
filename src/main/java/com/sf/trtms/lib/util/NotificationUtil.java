/*
 * A process-wide singleton that posts notifications on one channel. It is built lazily from the
 * application context and creates the channel on Android 8.0 and later, named after the app.
 * createBuilder presets the channel, the app icon and auto-cancel, and show posts under one fixed
 * id, so each show replaces the previous one.
 */
package com.sf.trtms.lib.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Posts the app's notifications on one channel.
 */
public class NotificationUtil {
    private static final String CHANNEL_ID = "default";
    /** Id of the notification posted by {@link #show}; a new one replaces the shown one. */
    private static final int DEFAULT_ID = 1;
    /**
     * volatile keeps the double-checked locking in getInstance from handing another thread a
     * half-built instance.
     */
    private static volatile NotificationUtil instance;

    private final Context context;
    private final NotificationManager manager;

    private NotificationUtil(Context context) {
        this.context = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android 8.0, so older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    ApplicationUtil.getAppName(context), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public static NotificationUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationUtil.class) {
                if (instance == null) {
                    // Holds the application context so the singleton keeps no activity alive.
                    // Context arguments from later calls are ignored.
                    instance = new NotificationUtil(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public NotificationCompat.Builder createBuilder() {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setAutoCancel(true);
    }

    public void show(NotificationCompat.Builder builder) {
        notify2(DEFAULT_ID, builder);
    }

    public void notify2(int id, NotificationCompat.Builder builder) {
        // Posting again with an id already in use replaces that notification.
        manager.notify(id, builder.build());
    }

    public void cancel2(int id) {
        manager.cancel(id);
    }
}
