/*
 * Handles the broadcast fired from the app's notifications by moving the app's existing task to
 * the foreground. It collects task infos from ActivityManager and moves the first one whose base
 * intent belongs to this package. If no task is found and SessionConfig reports this app type, it
 * starts the welcome activity instead.
 */
package com.sf.library.service.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.lib.util.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 返回接收器，返回app到前台
 *
 */
public class BringTaskToFrontReceiver extends BroadcastReceiver {

    private static final String TAG = "Receiver";
    public static final String ACTION_BRING_TASK_TO_FRONT = "com.sf.trtms.action.bring_task_to_front";


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Other actions are ignored; the action string must match the one NotificationHelper puts
        // on its intents.
        if (ACTION_BRING_TASK_TO_FRONT.equals(action)) {
            bringTaskToFront(context);
        }
    }

    /**
     * 返回app到前台
     */
    @SuppressWarnings("deprecation")
    private void bringTaskToFront(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return;
        }
        List<ActivityManager.RecentTaskInfo> recentTasks = new ArrayList<>();
        // On Lollipop and later getAppTasks lists this app's own tasks, and their infos are copied
        // out; older releases use the deprecated getRecentTasks with flag 1 and rely on the
        // package check below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            int appTasksSize = appTasks.size();
            for (int i = 0; i < appTasksSize; i++) {
                recentTasks.add(appTasks.get(i).getTaskInfo());
            }
        } else {
            recentTasks = am.getRecentTasks(Integer.MAX_VALUE, 1);
        }

        if (recentTasks != null && recentTasks.size() > 0) {
            for (int i = 0, size = recentTasks.size(); i < size; i++) {
                ActivityManager.RecentTaskInfo recentTaskInfo = recentTasks.get(i);

                String packageName = context.getPackageName();
                ComponentName componentName = recentTaskInfo.baseIntent.getComponent();
                if (componentName != null) {
                    // Uses MOVE_TASK_WITH_HOME so the home screen sits behind the task; returning
                    // here skips the welcome-page fallback.
                    if (packageName.equals(componentName.getPackageName())) {
                        am.moveTaskToFront(recentTaskInfo.id, ActivityManager.MOVE_TASK_WITH_HOME);
                        return;
                    }
                }
            }
        }

        // 未找到本app的任务时启动欢迎页
        if (SessionConfig.isSlApp()) {
            // Builds the launch intent by class name within this package; when SessionConfig says
            // otherwise and no task was found, nothing happens.
            Intent appIntent = new Intent();
            appIntent.setClassName(context.getApplicationInfo().packageName, "com.sf.trtms.driver.entry.view.WelcomeActivity");
            PhoneUtils.startActivity(context, appIntent);
        }
    }
}
