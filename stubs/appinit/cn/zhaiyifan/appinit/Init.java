/*
 * Stand-in for the appinit library's Init (cn.zhaiyifan.appinit), which no registry serves:
 * init(context) learns the current process, start(flow) runs the flow's tasks on the calling
 * thread, stage by stage, each task only in the processes it accepts.
 */
package cn.zhaiyifan.appinit;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

public final class Init {
    private static String processName;

    private Init() {
    }

    public static void init(Context context) {
        processName = currentProcessName(context);
    }

    public static void start(Flow flow) {
        flow.run(processName);
    }

    private static String currentProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }
}
