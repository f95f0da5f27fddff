/*
 * Reacts to system broadcasts such as boot, time ticks, screen and power changes, and uses them as
 * wake-up points to keep background work alive. Screen on and off are logged. Every broadcast then
 * runs three steps: restart the alarm if the minutely task has gone quiet, restart location if GPS
 * recording is on but no fix is available, and ask TocGpsUploadUtil to start location if
 * permitted.
 */
package com.sf.library.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sf.library.support.util.AlarmUtil;
import com.sf.library.support.util.AppLogUtil;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.task.TocGpsUploadUtil;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.entities.domain.OperateType;
import com.sf.trtms.lib.logger.Logger;

import java.util.Arrays;
import java.util.List;

/**
 * 类描述：接收系统广播
 */
public class DeviceStateChangedReceiver extends BroadcastReceiver {

    private static final String TAG = DeviceStateChangedReceiver.class.getSimpleName();
    /**
     * onReceive does not check actions against this list; every broadcast it receives runs the
     * liveness steps.
     */
    public static final List<String> ACCEPTED_ACTIONS = Arrays.asList(Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_TIME_TICK,
            Intent.ACTION_SCREEN_OFF, Intent.ACTION_SCREEN_ON,
            Intent.ACTION_USER_PRESENT, Intent.ACTION_POWER_CONNECTED,
            Intent.ACTION_POWER_DISCONNECTED,
            "com.sf.app.start"
    );

    /**
     * Compared with the run time MinutelyTask saves each minute. For example, a last run at
     * 1,000,000 ms and server time 1,100,000 ms give 100,000 > 90,000, so the alarm is restarted;
     * -1 means no run was recorded and skips the check.
     */
    private static final int SERVICE_TIMEOUT_MS = 90000;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logger.d(TAG, "onReceive: action=" + action);

        if(Intent.ACTION_SCREEN_OFF.equals(action)) {
            AppLogUtil.saveAppLog(OperateType.SCREEN_OFF);

        } else if(Intent.ACTION_SCREEN_ON.equals(action)) {
            AppLogUtil.saveAppLog(OperateType.SCREEN_ON);

        }

        // 检测后台服务是否已停止
        long lastExecute = AppPreferences.getAlarmTaskExecuteTime(context);
        if(lastExecute != -1 && TimeUtil2.getServerTime() - lastExecute > SERVICE_TIMEOUT_MS) {
            // 后台服务停止
            Logger.i(TAG, "BackgroundTaskService has stopped,restart");
            AlarmUtil.startAlarm();

        }

        // 定位不可用时重启定位
        if(LocationUtil.isGpsRecordingEnabled()
                &&!SlBaseContext.getInstance().getLocationInfo().isAvailable()) {
            LocationUtil.restartLocation();

        }

        TocGpsUploadUtil.startLocationIfPermitted(context);
    }
}
