/*
 * Runs a sticky background service that polls DriverWarningManager on its own handler thread and
 * feeds each result back to the manager. onCreate starts the sensors, posts the first check after
 * one second and holds a partial CPU wake lock. Each check reposts itself every 100 ms while the
 * manager is ready. The first time it is not ready, the check reports a sensor-unavailable result
 * and polling stops. onDestroy releases the manager, removes pending checks, quits the thread and
 * releases the wake lock. The three action strings are shared with DriverReceiver and AlarmHelper.
 */
package com.sf.carlib.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.sf.carlib.DriverWarningManager;
import com.sf.carlib.bean.DetectResult;

public class DriverService extends Service {

    public static final String ACTION_DRIVER_RECEIVER = "action.driver.receiver";
    public static final String ACTION_SENSOR_NULL = "action.driver.receiver.sensornull";
    public static final String ACTION_RELOCATION = "action.driver.receiver.relocation";

    public static final String TAG = "DriverService";
    private static final String LOCATION_TAG = "ServiceLocation";
    public static final int MSG_CHECK_SENSOR = 1;
    public static final int MSG_TYPE_2 = 2;
    public static final int MSG_TYPE_3 = 3;

    /**
     * This is the poll period of the MSG_CHECK_SENSOR loop, about ten checks per second.
     */
    public static final int CHECK_INTERVAL_MS = 100;

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    private Handler handler;
    private PowerManager.WakeLock wakeLock;

    private HandlerThread handlerThread;
    NotificationManager notificationManager;
    boolean running = false;


    private void initHandlerThread() {
        handlerThread = new HandlerThread("DriverHandlerThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(final Message msg) {
                switch (msg.what) {
                    case MSG_CHECK_SENSOR:
                        // The next check is queued before the work is done. The else branch
                        // removes it again, so one not-ready check ends polling until something
                        // posts MSG_CHECK_SENSOR anew.
                        handler.sendEmptyMessageDelayed(MSG_CHECK_SENSOR, CHECK_INTERVAL_MS);
                        if (DriverWarningManager.getInstance(getApplicationContext()).isReady()) {
                            DetectResult result = DriverWarningManager.getInstance(getApplicationContext()).detect();
                            result.setSensorAvailable(true);
                            DriverWarningManager.getInstance(DriverService.this).processResult(result);
                        } else {
                            handler.removeMessages(MSG_CHECK_SENSOR);
                            DetectResult result = new DetectResult();
                            result.setSensorAvailable(false);
                            DriverWarningManager.getInstance(DriverService.this).processResult(result);
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private void releaseWakeLock() {
        if (wakeLock != null) {
            wakeLock.release();
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_DRIVER_RECEIVER);
        intentFilter.addAction(ACTION_SENSOR_NULL);
        intentFilter.addAction(ACTION_RELOCATION);

        initHandlerThread();
        DriverWarningManager.getInstance(getApplicationContext()).startSensors();
        // If the manager is not ready when this first check runs, polling stops after one
        // unavailable report. This delay is therefore the only start-up window the sensors get.
        handler.sendEmptyMessageDelayed(MSG_CHECK_SENSOR, 1000);
        acquireCpuWakeLock(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DriverWarningManager.getInstance(getApplicationContext()).release();
        handler.removeMessages(MSG_CHECK_SENSOR);
        handlerThread.quit();
        releaseWakeLock();
        stopForeground(true);
        Log.w(TAG, "onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.w(TAG, "onStartCommand");
        // START_STICKY asks the system to recreate the service after it is killed. onCreate then
        // starts the sensors, polling and the wake lock again.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, so it runs only when started.
        return null;
    }

    private void broadcastDetectResult() {
        DetectResult result = DriverWarningManager.getInstance(getApplicationContext()).detect();
        Intent intent = new Intent(ACTION_DRIVER_RECEIVER);
        intent.putExtra("detectResult", result);
        sendBroadcast(intent);
    }

    /**
     * 保持本地手机CPU不休眠
     */
    private void acquireCpuWakeLock(Context context) {
        Log.w(TAG, "====>wakeCPU");
        PowerManager powerManager = (PowerManager) context.getSystemService(POWER_SERVICE);
        if (powerManager != null) {
            // The partial lock keeps the CPU running while letting the screen turn off. It is
            // acquired without a timeout and held until onDestroy releases it.
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "com.sf.demo:wakecpu");
            wakeLock.acquire();
        }
    }

    /**
     * 点亮屏幕
     */
    private void brightScreen(Context context) {
        Log.w(TAG, "brightScreen====>brightScreen");
        PowerManager powerManager = (PowerManager) context.getSystemService(POWER_SERVICE);
        if (powerManager != null && !powerManager.isScreenOn()) {
            Log.w(TAG, "isScreenOn====> " + powerManager.isScreenOn());
            final PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                    | PowerManager.ACQUIRE_CAUSES_WAKEUP, "com.sf.demo:bright");
            // The lock is acquired with a 1000 ms timeout, so it lapses on its own with no
            // explicit release.
            wl.acquire(1000);
        }
    }

}
