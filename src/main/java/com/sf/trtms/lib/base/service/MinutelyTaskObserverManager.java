/*
 * Singleton that tracks how many background tasks of each type are still pending and mirrors the
 * total in a notification. Counts live in the static counters map from ObserverBase, keyed by the
 * simple class name of each task marker, so two classes with the same simple name share one count.
 * onValueChanged sets a type's count, onUnregister takes one away, and both call onRegister, which
 * rebuilds and shows the notification from the current total.
 */
package com.sf.trtms.lib.base.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.base.R;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.ApplicationUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.NotificationUtil;

import java.util.Map;

/**
 * @Description 分钟级任务监听
 */
public class MinutelyTaskObserverManager extends ObserverBase<BackgroundTaskMarker, Integer, Void> {

    private static final String TAG = "MinutelyTaskObserverManager";


    /**
     * 更新前台Notification
     */
    private void updateNotification() {
        // Example: counts of 3 and 2 under two task types give 5, shown with the uploading text
        // and the ongoing flag; at 0 the uploaded text is shown and the notification can be swiped
        // away.
        int validCount = totalValidCount();
        Context context = SlBaseContext.getInstance().getContext();
        String tictker = String.format(context.getString(R.string.notify_background),
                ApplicationUtil.getAppName(context));
        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                context, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        String contentText = null;
        boolean isOnGoing = false;
        if (validCount == 0) {
            contentText = context.getResources().getString(R.string.notify_uploaded);
            isOnGoing = false;
        } else {
            contentText = String.format(context.getResources().getString(R.string.notify_uploading), validCount);
            isOnGoing = true;
        }


        Logger.i(TAG, "contentText :" + contentText + "validCount:" + validCount, new Object[0]);
        NotificationCompat.Builder builder = NotificationUtil.getInstance(context).createBuilder()
                .setTicker(tictker)
                .setContentTitle(tictker)  // 通知的标题
                .setContentIntent(resultPendingIntent)
                .setWhen(DateUtil.getServerTimeMillis())
                .setContentText(contentText)
                .setOngoing(isOnGoing);
        NotificationUtil.getInstance(context).show(builder);
    }

    private static class Holder {
        /**
         * Class initialization creates the single instance the first time getInstance reaches
         * Holder.
         */
        private static final MinutelyTaskObserverManager INSTANCE = new MinutelyTaskObserverManager();
    }

    private MinutelyTaskObserverManager() {

    }

    public static MinutelyTaskObserverManager getInstance() {
        return MinutelyTaskObserverManager.Holder.INSTANCE;
    }

    @Override
    public void onValueChanged(BackgroundTaskMarker key, Integer value) {
        // Only positive counts are stored, replacing rather than adding to the type's earlier
        // count; zero or negative values change nothing and skip the notification update.
        if (counters != null && value > 0) {
            Logger.d(TAG, "key:" + key.getClass().getSimpleName() + "; value:" + value);
            counters.put(key.getClass().getSimpleName(), value);
            onRegister(key);
        }
    }

    /**
     * 任务完成去掉计数
     *
     * @param key 任务类型
     */
    @Override
    public Void onUnregister(BackgroundTaskMarker key) {
        String counterKey = key.getClass().getSimpleName();
        if (counters != null && counters.containsKey(counterKey)) {
            // Example: a stored 3 becomes 2 and is kept; a stored 1 becomes 0 and the entry is
            // removed, so the type no longer adds to the total.
            int validCount = ((Integer) counters.get(counterKey)).intValue() - 1;
            if (validCount > 0) {
                counters.put(counterKey, validCount);
                Logger.d(TAG, "key:" + key.getClass().getSimpleName() + "; validCount:" + validCount);
            } else {
                counters.remove(counterKey);
            }
        }

        // The notification is refreshed even when the type had no entry.
        onRegister(key);

        return null;
    }

    /**
     * 任务注册时更新Notification
     *
     * @param key 任务类型
     */
    @Override
    public Void onRegister(BackgroundTaskMarker key) {
        updateNotification();
        return null;
    }

    private int totalValidCount() {
        int totaltCount = 0;
        if (counters != null) {
            if (counters.size() > 0) {
                for (Map.Entry<String, Object> entry : counters.entrySet()) {
                    totaltCount += ((Integer) entry.getValue()).intValue();
                }
            } else {
                counters.clear();
            }
        }

        return totaltCount;
    }
}
