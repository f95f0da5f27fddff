/*
 * Arms a one-shot RTC_WAKEUP alarm that broadcasts DriverService.ACTION_RELOCATION ten seconds
 * after the singleton is created. The alarm fires only once, so reschedule() must be called again
 * for each later firing, and cancelAlarm() drops a pending one. Both methods reuse the
 * PendingIntent and AlarmManager that scheduleAlarm() stored, and they do nothing if those are
 * null.
 */
package com.sf.carlib.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.sf.carlib.service.DriverService;

public class AlarmHelper {
    public static final String TAG = "AlarmHelper";

    public static final int INTERVAL_SECONDS = 10;

    private Context context;
    private PendingIntent pendingIntent;
    private AlarmManager alarmManager;

    //Singleton instance
    private static AlarmHelper instance;

    private AlarmHelper(Context context) {
        this.context = context;
        scheduleAlarm();
    }

    /**
     * Only the first caller's context is kept, and creating the instance schedules the alarm.
     * Later calls ignore their context argument and return the existing instance.
     */
    public static synchronized AlarmHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AlarmHelper(context);
        }
        return instance;
    }

    private void scheduleAlarm() {
        Intent intent = new Intent();
        intent.setAction(DriverService.ACTION_RELOCATION);
        pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);

        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + 1000 * INTERVAL_SECONDS, pendingIntent);
    }

    public void cancelAlarm() {
        if (alarmManager != null && pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
        }
    }

    public void reschedule() {
        if (alarmManager != null && pendingIntent != null) {
            Log.w(TAG, "====>repeat");
            alarmManager.cancel(pendingIntent);
            alarmManager.set(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + 1000 * INTERVAL_SECONDS, pendingIntent);
        }
    }
}
