/*
 * Finds this process's name by matching its pid against the running app processes reported by
 * ActivityManager, and returns an empty string when no entry matches.
 */
package com.sf.carlib.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ProcessUtils {

    public static String getProcessName(Context cxt) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return "";
    }
}
