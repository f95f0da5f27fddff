/*
 * Sets up native xlog logging, the push TCP connection and optional keep-alive, but only in the
 * app's main process. init checks the process, then calls initXlog, then initLogger (which starts
 * TcpManager with the config), then KeepAliveManager when enabled. initXlog opens an appender once
 * per process, guarded by SfLog.isLoad() and a class-level lock, while openFileAppender closes it
 * and reopens it under another subdirectory once storage permission is granted. Both build the
 * same file name prefix and log path from the current process name.
 */
package app.logging;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.sf.trtms.lib.util.ApplicationUtil;
import app.push2.TcpManager;

import com.sf.mars.xlog.SfLog;
import com.sf.mars.xlog.SfXlog;
import com.sf.pushkeepalive.KeepAliveManager;

public final class LogManager {
    /**
     * volatile is needed for double-checked locking; without it another thread could see the
     * reference before the constructor has finished.
     */
    private static volatile LogManager instance;

    private LogManager() {
    }

    public static LogManager getInstance() {
        if (instance == null) {
            synchronized (LogManager.class) {
                if (instance == null) {
                    instance = new LogManager();
                }
            }
        }
        return instance;
    }

    private void initLogger(Context context, LogConfig config) {
        Context appContext = context.getApplicationContext();
        TcpManager.getInstance().start2(appContext, config);
    }


    // 仅在主进程中初始化
    public void init(Context context, LogConfig config) {
        if (context == null || config == null)
            return;
        String myProcessName = ApplicationUtil.getProcessName(context, android.os.Process.myPid());
        // Only the process whose name equals the package name continues; a secondary process such
        // as "pkg:push", or one whose name cannot be resolved, returns without doing anything.
        if (myProcessName == null || !myProcessName.equals(context.getPackageName())) return;
        // Xlog is opened with the fixed subdirectory "app"; openFileAppender can later move the
        // appender elsewhere.
        initXlog(context, config.fileLogEnabled, "app");
        initLogger(context.getApplicationContext(), config);
        if (config.keepAliveEnabled) {
            KeepAliveManager.init(context, config.keepAliveDebug);
        }
    }

    public static void openFileAppender(Context context, String sslRegionSubDir) {
        // Without permission nothing happens and the current appender stays open.
        if (hasStoragePermission(context.getApplicationContext())) {
            // Because the appender is closed first, a process name that cannot be resolved below
            // leaves no appender open.
            SfLog.appenderClose();
            Context appContext = context.getApplicationContext();
            int pid = android.os.Process.myPid();
            String processName = null;
            ActivityManager activityManager = (ActivityManager) (appContext.getSystemService(Context.ACTIVITY_SERVICE));
            java.util.List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    if (appProcess.pid == pid) {
                        processName = appProcess.processName;
                        break;
                    }
                }
            } else {
                // When the running-process list is unavailable, a fixed name without ':' is used,
                // so the prefix keeps its base value.
                processName = "com.example.sdk";
            }
            if (null == processName) return;
            String nameprefix = "MarsSample";
            // A secondary process gets its own prefix: process "pkg:push" gives "MarsSample_push",
            // while the main process keeps "MarsSample".
            if (processName.contains(":")) {
                nameprefix += "_" + processName.substring(processName.indexOf(":") + 1);
            }
            String logPath = "";
            // From Android 10 the root is the app-specific external files directory; earlier
            // versions use the shared external storage root.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                logPath += context.getExternalFilesDir("");
            } else {
                logPath += Environment.getExternalStorageDirectory().getAbsolutePath();
            }
            // Example: package "a.b" and subdirectory "app" give <root>/<fixed
            // folder>/a.b/log/app-xlog.
            logPath += "/example-corp/" + context.getPackageName() + "/log/" + sslRegionSubDir + "-xlog";
            SfXlog.appenderOpen(0, 0, "", logPath, nameprefix, "");
            SfLog.setLogImp(new SfXlog());
        }
    }


    public synchronized static void initXlog(Context context, boolean logOpen, String sslRegionSubDir) {
        // After the first open, later calls only update the console flag; the path and
        // subdirectory they pass are ignored.
        if (SfLog.isLoad()) {
            SfXlog.setConsoleLogOpen(logOpen);
            return;
        }
        // The native libraries are loaded before the SfXlog calls below.
        System.loadLibrary("stlport_shared");
        System.loadLibrary("sfpushxlog");

        Context appContext = context;
        int pid = android.os.Process.myPid();
        String processName = null;
        ActivityManager activityManager = (ActivityManager) (appContext.getSystemService(Context.ACTIVITY_SERVICE));
        if (activityManager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
                if (appProcess.pid == pid) {
                    processName = appProcess.processName;
                    break;
                }
            }
        } else {
            processName = "com.example.sdk";
        }
        // If no running process matches this pid, the libraries stay loaded but no appender is
        // opened.
        if (null == processName) return;
        String nameprefix = "MarsSample";
        // Same prefix rule as openFileAppender.
        if (processName.contains(":")) {
            nameprefix += "_" + processName.substring(processName.indexOf(":") + 1);
        }
        String logPath = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            logPath += appContext.getExternalFilesDir("");
        } else {
            logPath += Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        logPath += "/example-corp/" + context.getPackageName() + "/log/" + sslRegionSubDir + "-xlog";
        SfXlog.setConsoleLogOpen(logOpen);
        SfXlog.appenderOpen(0, 0, "", logPath, nameprefix, "");
        SfLog.setLogImp(new SfXlog());
    }


    /**
     * 是否拥有外部存储读写权限
     */
    public static boolean hasStoragePermission(Context context) {
        // Below Android 6, storage permissions are granted at install time, so the default true
        // stands.
        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {// android 11.0
            // On Android 11 and later only all-files access counts; the read/write runtime
            // permissions are not checked.
            hasPermission = Environment.isExternalStorageManager();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// Android 6.0
            // Both read and write must be granted; either one alone yields false.
            hasPermission = context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return hasPermission;
    }
}
