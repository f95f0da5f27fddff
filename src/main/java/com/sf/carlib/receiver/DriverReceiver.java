/*
 * Receives driver-detection broadcasts and passes each outcome to the DriverWarningManager
 * singleton. For ACTION_DRIVER_RECEIVER, it reads a DetectResult from the serializable extra and
 * marks it sensor-available before processing it. For ACTION_SENSOR_NULL, it builds an empty
 * result marked unavailable instead. Any other action, including relocation, is stored in
 * lastAction and otherwise ignored.
 */
package com.sf.carlib.receiver;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;

import com.sf.carlib.DriverWarningManager;
import com.sf.carlib.MessageActivity;
import com.sf.carlib.bean.DetectResult;
import com.sf.carlib.service.DriverService;

public class DriverReceiver extends BroadcastReceiver {
    public static final String TAG = "DriverReceiver";
    String lastAction = null;
    Handler handler = new Handler();

    /**
     * 点亮屏幕可展示警告提示
     */
    private void wakeScreen(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null && !powerManager.isScreenOn()) {
            Log.w("DriverReceiver", "isScreenOn====> " + powerManager.isScreenOn());
            // This is a screen-bright lock that also turns the screen on. The handler releases it
            // after 1000 ms, so the screen is forced on only briefly.
            final PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                    | PowerManager.ACQUIRE_CAUSES_WAKEUP, "com.sf.demo:bright");
            wl.acquire();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    wl.release();
                }
            }, 1000);
        }
    }

    /**
     * 锁屏显示推送
     */
    private void showLockScreenMessage(Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        boolean screenStatus = km.inKeyguardRestrictedInputMode();
        // MessageActivity starts only while the keyguard restricts input. NEW_TASK is required
        // because the receiver's context is not an activity.
        if (km.inKeyguardRestrictedInputMode()) {
            Intent intent = new Intent(context, MessageActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent == null) {
            return;
        }
        //提取action
        lastAction = intent.getAction();

        if (DriverService.ACTION_DRIVER_RECEIVER.equals(lastAction)) {
            // A missing extra gives null and is dropped. An extra of another type would make this
            // cast throw ClassCastException.
            DetectResult result = (DetectResult) intent.getSerializableExtra("detectResult");
            if (result != null) {
                result.setSensorAvailable(true);
                DriverWarningManager.getInstance(context).processResult(result);
            }
        }
        if (DriverService.ACTION_SENSOR_NULL.equals(lastAction)) {
            //sensor sdk无法使用
            DetectResult result = new DetectResult();
            result.setSensorAvailable(false);
            DriverWarningManager.getInstance(context).processResult(result);
        }


    }
}
