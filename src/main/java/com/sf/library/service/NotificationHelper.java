/*
 * Builds and posts the app's status-bar notifications through one shared instance that holds the
 * application context. The first getInstance call stores that context and registers the default
 * and foreground channels on Android O and later; every other method reads the static context, so
 * none can run before an instance exists. The ongoing, custom and locating notifications all open
 * a broadcast to BringTaskToFrontReceiver when tapped. createProgressBuilder hands out a builder
 * that callers post with postNotification and remove with cancelNotification.
 */
package com.sf.library.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.sf.library.R;
import com.sf.library.service.receiver.BringTaskToFrontReceiver;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.util.AppIconUtil;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.ApplicationUtil;

public class NotificationHelper {

    private static final String TAG = "NotificationHelper";
    public static final String DEFAULT_CHANNEL_ID = "channel_id_default";
    public static final String FOREGROUND_CHANNEL_ID = "channel_id_for_foreground_service";

    public static final int NOTIFICATION_ID = 111;

    /**
     * Static so that the static channel setup can reach it; it is set once, from the first
     * caller's context, and holds the application context rather than the caller's own.
     */
    private static Context context = null;

    private static NotificationHelper instance;

    private NotificationHelper(Context context) {
        NotificationHelper.context = context.getApplicationContext();
        createDefaultChannel();
        createForegroundChannel();
    }

    /**
     * Double-checked locking creates the single instance; only the first call uses its context
     * argument, and later calls return the existing instance whatever they pass.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Must run after context is assigned, which the constructor does first; the channel's visible
     * name comes from a string resource. Below Android O channels do not exist, so the method
     * returns without work.
     */
    private static void createDefaultChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager notificationManager =
                context.getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel(DEFAULT_CHANNEL_ID,
                context.getString(R.string.app_notification), NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(channel);

    }

    /**
     * High importance with sound and vibration turned off, so notifications on this channel show
     * prominently but silently.
     */
    private void createForegroundChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager notificationManager =
                context.getSystemService(NotificationManager.class);
        NotificationChannel channel =
                new NotificationChannel(
                        FOREGROUND_CHANNEL_ID, "service", NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(null, null);
        channel.enableVibration(false);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Posts under the fixed NOTIFICATION_ID, so each call replaces the previous one instead of
     * adding another; passing ongoing=false lets the user swipe it away.
     */
    public void showOngoingNotification(CharSequence contentText, boolean ongoing) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, FOREGROUND_CHANNEL_ID);

        // The resource's format placeholder is filled with the app name, and the result serves as
        // both ticker and title.
        String tickerText = String.format(context.getResources().getString(R.string.notify_background), ApplicationUtil.getAppName(context));

        //点击通知栏让app的activity返回前台
        Intent intent = new Intent(context, BringTaskToFrontReceiver.class);
        intent.setAction(BringTaskToFrontReceiver.ACTION_BRING_TASK_TO_FRONT);
        // Request code 0 with FLAG_UPDATE_CURRENT gives the same PendingIntent that the other
        // builders here create, so they all share one broadcast target.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setTicker(tickerText).setContentTitle(tickerText)
                .setContentText(contentText)
                .setContentIntent(pendingIntent)
                .setSmallIcon(AppIconUtil.getAppIcon(context))
                .setWhen(TimeUtil2.getServerTime()).setOngoing(ongoing);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * The caller chooses the id, so reusing an id replaces that notification and
     * cancelNotification(id) removes it. It is both ongoing and auto-cancel, so it can't be swiped
     * away but disappears once tapped.
     */
    public void showCustomNotification(int id, String title, String content) {
        //点击通知栏让app的activity返回前台
        Intent intent = new Intent(context, BringTaskToFrontReceiver.class);
        intent.setAction(BringTaskToFrontReceiver.ACTION_BRING_TASK_TO_FRONT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The custom layout carries the title, the content and the app icon.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        views.setTextViewText(R.id.title, title);
        views.setTextViewText(R.id.content, content);
        views.setImageViewResource(R.id.icon, AppIconUtil.getAppIcon(context));

        Notification notification = new NotificationCompat.Builder(context, NotificationHelper.DEFAULT_CHANNEL_ID)
                .setSmallIcon(AppIconUtil.getAppIcon(context))
                .setTicker(ApplicationUtil.getAppName(context))
                .setContent(views)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setOngoing(true).build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(id, notification);
        Logger.d(TAG, "通知栏提示退出app通知");
    }

    public void cancelNotification(int id) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
    }

    /**
     * Only builds the notification on the foreground channel; posting it is left to the caller.
     * The content text puts the app name into the locating string resource.
     */
    public android.app.Notification buildLocatingNotification() {
        String text = ApplicationUtil.getAppName(context);


        //点击通知栏让app的activity返回前台
        Intent intent = new Intent(context, BringTaskToFrontReceiver.class);
        intent.setAction(BringTaskToFrontReceiver.ACTION_BRING_TASK_TO_FRONT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        return new NotificationCompat.Builder(context, FOREGROUND_CHANNEL_ID)
                .setSmallIcon(AppIconUtil.getAppIcon(context))
                .setContentTitle(text)
                .setContentIntent(pendingIntent)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setContentText(context.getString(R.string.library_app_is_locating, text))
                .build();
    }

    /**
     * Starts as a determinate bar at 0 of 100; the caller calls setProgress and reposts under its
     * own id, as DownloadApkTask does with its download request id.
     */
    public NotificationCompat.Builder createProgressBuilder(String title, long when) {
        return new NotificationCompat.Builder(context, NotificationHelper.FOREGROUND_CHANNEL_ID)
                .setSmallIcon(AppIconUtil.getAppIcon(context))
                .setProgress(100, 0, false)
                .setContentTitle(title)
                .setWhen(when);
    }

    /**
     * Posting again with the same id replaces the earlier notification, which is how successive
     * progress updates overwrite one another.
     */
    public void postNotification(int notificationId, Notification notification) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, notification);
    }
}
