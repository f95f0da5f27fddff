/*
 * Shows a toast warning when the app loses the foreground to something other than the home screen,
 * the lock screen or a phone call. scheduleGuard posts a HijackGuard on the main looper to run one
 * second later, and cancelLastGuard withdraws the newest such guard. A guard warns only if it is
 * still active, its activity is not in the exempt list, the screen is unlocked, no call is in
 * progress and the top task is not a launcher. checkHijack runs the same device checks at once,
 * without the delay or the exempt list.
 */
package com.sf.tbp.lib.slbase.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.sf.tbp.lib.slbase.R;
import com.sf.trtms.lib.util.ApplicationUtil;
import com.sf.library.support.util.DeviceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 反劫持工具
 */
public class AntiHijackingHelper {
    public static final String TAG = "AntiHijackingUtil";

    /**
     * 自身实例
     */
    private static AntiHijackingHelper instance;

    /**
     * 不需要执行软件劫持检测的Activity列表
     */
    private List<Activity> activities = new ArrayList<>();
    /**
     * 防劫持线程队列
     */
    private List<HijackGuard> guards = new ArrayList<>();
    /**
     * 异步处理器
     */
    private Handler handler;

    /**
     * Bound to the main looper, so guards run on the main thread whichever thread schedules them.
     */
    private AntiHijackingHelper() {
        handler = new Handler(Looper.getMainLooper());
    }


    /**
     * 获取实例
     *
     * @return 获取自身实例
     */
    public static AntiHijackingHelper getInstance() {
        // Created lazily; the second null check inside the class lock keeps two threads from each
        // creating an instance.
        if (instance == null) {
            synchronized (AntiHijackingHelper.class) {
                if (instance == null)
                    instance = new AntiHijackingHelper();
            }
        }
        return instance;
    }

    /**
     * 增加一个不需要进行反劫持的Activity
     *
     * @param activity Activity
     */
    public void addActivity(Activity activity) {
        // A guard checks this list when it runs, not when it is scheduled; remove takes out one
        // occurrence, so an activity added twice needs two removals.
        activities.add(activity);
    }

    /**
     * 移除一个不需要进行反劫持的Activity
     *
     * @param activity Activity
     */
    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 执行一次防劫持检测
     *
     * @param activity 执行防劫持检测的Activity
     */
    public void scheduleGuard(Activity activity) {
        // Every call adds a separate guard, so several calls made before the guards fire queue
        // several checks, and each of them can warn.
        HijackGuard guard = new HijackGuard(activity);
        guards.add(guard);
        handler.postDelayed(guard, 1000);
    }

    /**
     * 取消上一次防劫持检测
     */
    public void cancelLastGuard() {
        // Last in, first out: only the newest guard is deactivated, unposted and dropped, and
        // nothing happens when the list is empty.
        if (guards.size() > 0) {
            HijackGuard guard = guards.get(guards.size() - 1);
            guard.setActive(false);
            handler.removeCallbacks(guard);
            guards.remove(guards.size() - 1);
        }
    }

    /**
     * 检测应用程序是否已离开前台，若是则弹出安全提示
     *
     * @param context 上下文
     */
    public static void checkHijack(Context context) {
        // Unlike a guard, this ignores the exempt list and runs at once; the message is the app
        // name followed by the shared warning string.
        boolean isTopHome = isTopActivityHome(context);
        boolean isScreenLock = isScreenLocked(context);
        boolean isPhoneIn = DeviceUtil.isInCall(context);
        if (!isTopHome && !isScreenLock && !isPhoneIn) {
           ToastUtil.showLong(ApplicationUtil.getAppName(context) +context.getString(R.string.slbase_activity_safe_warning));
        }
    }

    /**
     * 获取可获取手机home页的应用包名
     */
    private static List<String> getLauncherPackages(Context context) {
        // Collects the package of every activity that answers a MAIN intent in the HOME category,
        // that is every launcher; the list is empty if none match.
        List<String> launcherPackages = new ArrayList<>();

        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> launchers = packageManager
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo launcher : launchers) {
            launcherPackages.add(launcher.activityInfo.packageName);
        }

        return launcherPackages;
    }

    /**
     * 手机是否在home页
     *
     * @return isTopHome 是否在home页
     */
    @SuppressWarnings("deprecation")
    public static boolean isTopActivityHome(Context context) {
        // Starts as true, so when no running task is reported the app counts as being at home and
        // no warning follows. Only the topmost task is compared with the launcher packages.
        boolean isTopHome = true;
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> forgroungInfoList = activityManager
                .getRunningTasks(1);
        if (forgroungInfoList != null && !forgroungInfoList.isEmpty()) {
            ActivityManager.RunningTaskInfo forgroundTask = forgroungInfoList
                    .get(0);

            List<String> launcherPackages = getLauncherPackages(context);
            isTopHome = launcherPackages
                    .contains(forgroundTask.topActivity.getPackageName());
        }
        return isTopHome;
    }

    /**
     * 返回手机是否锁屏
     *
     * @return isLock 是否锁屏
     */
    public static boolean isScreenLocked(Context context) {
        boolean isLock = false;
        PowerManager powerManager = (PowerManager) context
                .getSystemService(Context.POWER_SERVICE);
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // Either the keyguard restricting input or the screen being off counts as locked.
        if (km.inKeyguardRestrictedInputMode() || !powerManager.isScreenOn()) {
            isLock = true;
        }
        return isLock;
    }

    /**
     * 防劫持线程
     */
    class HijackGuard implements Runnable {
        /**
         * 是否为有效的防护线程
         */
        private boolean active;
        /**
         * 绑定Activity对象
         */
        private Activity activity;

        /**
         * A guard starts active; its activity serves both for the exempt-list lookup and as the
         * context for the device checks.
         */
        public HijackGuard(Activity activity) {
            this.activity = activity;
            this.active = true;
        }

        /**
         * 设置防护线程是否有效
         *
         * @param active
         */
        public void setActive(boolean active) {
            this.active = active;
        }

        @Override
        public void run() {
            // All conditions must hold for the warning; if any fails, run returns and leaves the
            // guard in guards, where cancelLastGuard can still take it.
            if (active && !activities.contains(activity)
                    && !isScreenLocked(activity)
                    && !DeviceUtil.isInCall(activity)
                    && !isTopActivityHome(activity)) {
                ToastUtil.showLong(ApplicationUtil.getAppName(activity) +activity.getString(R.string.slbase_activity_safe_warning));
                // 释放资源
                guards.remove(this);
                handler.removeCallbacks(this);
            }
        }

        public Activity getActivity() {
            return activity;
        }
    }
}
