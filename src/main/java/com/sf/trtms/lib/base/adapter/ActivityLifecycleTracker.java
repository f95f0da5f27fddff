/*
 * Activity lifecycle callbacks that count resumed activities and weakly remember the latest
 * resumed one. They keep weak references to created activities keyed by hashCode, pruning entries
 * whose activity was collected through a ReferenceQueue. When the resumed count drops to 0 and no
 * foreground process lists this package, every registered BackgroundListener is told. It works
 * only once registered with the Application.
 */
package com.sf.trtms.lib.base.adapter;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import com.sf.trtms.lib.logger.Logger;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Called from onActivityPaused, on the thread that delivers the lifecycle callbacks.
     */
    public interface BackgroundListener {
        void onBackground();
    }

    // 当前处于 resumed 状态的 activity 数量
    private int resumed;
    /**
     * Weak, so the tracker never keeps an activity alive. It is cleared on pause, so
     * getCurrentActivity returns null between one pause and the next resume.
     */
    private WeakReference<Activity> currentActivityRef;

    // 用于追踪被回收的 activity
    private ReferenceQueue<Activity> recycledQueue = new ReferenceQueue<>();
    /**
     * Keyed by hashCode; two live activities with equal hashCodes overwrite each other's entry.
     */
    private SparseArray<WeakReference<Activity>> activityRefs = new SparseArray<>();

    private List<BackgroundListener> callbacks = new ArrayList<>();

    private void notifyBackground() {
        for (BackgroundListener callback : callbacks) {
            callback.onBackground();
        }
    }

    public void addCallback(BackgroundListener callback) {
        // Duplicates by equals are ignored, so one listener is notified once per background event.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(BackgroundListener callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Registering with recycledQueue makes the reference get queued once the activity is
        // collected, which lets cleanupRecycledActivities find and drop it.
        activityRefs.put(activity.hashCode(), new WeakReference<>(activity, recycledQueue));
        Logger.d("储存的 activity 为 " + activity.getClass().getCanonicalName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Android pauses the old activity before resuming the new one. Going from A to B gives 1,
        // then 0 at A's pause, then 1 again, so a count of 0 alone does not mean background.
        resumed++;
        currentActivityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumed--;
        currentActivityRef.clear();
        if (resumed == 0) {
            // Tells a switch between activities apart from leaving the app: listeners run only if
            // the system reports no foreground process holding this package.
            if (isAppInBackground(activity)) {
                notifyBackground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Pruning also runs here and on destroy, the only points where the queue is drained.
        cleanupRecycledActivities();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityRefs.delete(activity.hashCode());
        cleanupRecycledActivities();
    }

    private void cleanupRecycledActivities() {
        Logger.e(" wtf, 开始遍历回收列表......");
        while (true) {
            Reference<? extends Activity> reference = recycledQueue.poll();
            if (reference == null) break;
            // Matches by identity against the polled reference, stops after the first hit, and
            // scans from the end so removeAt never shifts unvisited entries.
            for (int i = activityRefs.size() - 1; i >= 0; i--) {
                if (activityRefs.valueAt(i) == reference) {
                    activityRefs.removeAt(i);
                    break;
                }
            }
            Logger.e(" wtf, 有 activity 被回收了!!!");
        }
    }

    private boolean isAppInBackground(Activity activity) {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Without an ActivityManager the app counts as background.
        if (am == null) return true;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        // The app counts as foreground only if a process at IMPORTANCE_FOREGROUND lists this
        // activity's package in its pkgList.
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String str : appProcess.pkgList) {
                    if (str.equals(activity.getPackageName())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public Activity getCurrentActivity() {
        // Null if no activity has resumed yet, the last one has paused, or it was collected.
        return currentActivityRef == null ? null : currentActivityRef.get();
    }
}
