/*
 * Tracks which activities are started to tell when the whole app moves between foreground and
 * background, and runs app-wide work on each switch. onActivityStarted and onActivityStopped keep
 * a list of the started activities; the first addition to an empty list calls onForeground and the
 * removal that empties it calls onBackground, and these two set the shared static inBackground
 * flag. Resume and pause hand each activity to the anti-hijacking guard and weakly remember the
 * latest resumed FragmentActivity. The constructor registers with the default EventBus, so posted
 * Marker2 and Token events open a dialog over that remembered activity, but only while the app is
 * in the foreground.
 */
package com.sf.trtms.driver.ui.listener;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.sf.library.service.NotificationHelper;
import com.sf.library.support.util.AppLogUtil;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.DeviceUtil;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.LoginManager;
import com.sf.library.support.util.MockLocationDetector;
import com.sf.library.support.util.ScreenShotListenManager;
import com.sf.library.support.util.VoicePlayer;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.library.support.util.task.TaskCheckUtil;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.d.Marker2;
import com.sf.tbp.lib.slbase.d.Token;
import com.sf.tbp.lib.slbase.util.AntiHijackingHelper;
import com.sf.trtms.component.db.entities.domain.OperateType;
import com.sf.trtms.component.db.manager.push.PushMessageManager;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.bures.widget.dialog.WebDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.ApplicationUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 生命周期监听
 *
 */
public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    /**
     * Static and public, so other code reads it directly; it starts false and is written only by
     * onForeground and onBackground here, and the notice check and both event handlers depend on
     * it.
     */
    public static boolean inBackground = false;
    private static final String TAG = "ActivityLifecycleCallback";

    /**
     * Holds the toString of each activity started but not yet stopped; an empty list means no
     * activity is visible, and it is keyed by toString so the same instance matches on start and
     * stop.
     */
    private ArrayList<String> startedActivities;

    /**
     * Weak so that remembering the last resumed activity does not keep it alive; it is not cleared
     * on pause or stop, so it can point at an activity that is no longer in front.
     */
    private WeakReference<FragmentActivity> fragmentActivityRef;

    /**
     * Cached across events and reset to null only when its OK button is tapped, so repeated
     * Marker2 events reuse the same dialog until then.
     */
    private ImageHeaderDialog securityDialog;

    /**
     * Weak, so the verification dialog can be collected once nothing else holds it; a new one is
     * built when the referent is gone.
     */
    private WeakReference<WebDialog> verifyCodeDialogRef;

    private int count = 0;

    /**
     * Registering here means the handler receives Marker2 and Token events from construction on.
     */
    public ActivityLifecycleHandler() {
        startedActivities = new ArrayList<>();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Logger.d(TAG, activity.getLocalClassName() + " is created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The logged count adds one because the activity is added to the list only after the
        // foreground check.
        Logger.d(TAG, activity.getLocalClassName() + " is started count=" + (startedActivities.size() + 1));
        // The check runs before the add, so an empty list here means this is the first visible
        // activity and the app is leaving the background.
        if (startedActivities.isEmpty()) {
            onForeground(activity);
            Logger.d(TAG, "---Foreground");
        }

        startedActivities.add(activity.toString());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.d(TAG, activity.getLocalClassName() + " is resumed");


        // A guard scheduled by the previous activity's onActivityPaused is cancelled here, so
        // switching between the app's own activities does not fire it; pause schedules, the next
        // resume cancels.
        AntiHijackingHelper.getInstance().cancelLastGuard();
        AntiHijackingHelper.getInstance().addActivity(activity);

        if (activity instanceof FragmentActivity) {
            // Only a FragmentActivity is remembered, because the dialogs need its support
            // FragmentManager; resuming any other activity leaves the previous reference in place.
            fragmentActivityRef = new WeakReference<>((FragmentActivity) activity);
        }
        // Removes the notification with id 810 that onBackground may have posted.
        NotificationHelper.getInstance(activity).cancelNotification(810);
        ScreenShotListenManager.getInstance().bindActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger.d(TAG, activity.getLocalClassName() + " is paused");

        // Scheduling on pause lets the guard act if no activity of the app resumes to cancel it.
        AntiHijackingHelper.getInstance().scheduleGuard(activity);
        AntiHijackingHelper.getInstance().removeActivity(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Logger.d(TAG, activity.getLocalClassName() + " is stopped count=" + (startedActivities.size() - 1));

        // Activities started before this callback was registered are not in the list; returning
        // here keeps their stop from emptying the list and causing a false switch to the
        // background.
        if (!startedActivities.contains(activity.toString())) {
            Logger.d(TAG, "ignored activity: " + activity.getLocalClassName());
            return;
        }

        // remove drops one matching entry, so the list empties only when every started activity
        // has stopped.
        startedActivities.remove(activity.toString());
        if (startedActivities.isEmpty()) {
            onBackground(activity);
            Logger.d(TAG, "---Background");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger.d(TAG, activity.getLocalClassName() + " is destroyed");
    }

    /**
     * 应用进入后台
     *
     */
    private void onBackground(Activity activity) {
        // Set before maybeShowBackgroundNotice, which plays its reminder only when this flag is
        // true.
        inBackground = true;
        AppLogUtil.saveAppLog(OperateType.BACKGROUND);

        maybeShowBackgroundNotice(activity);

        ScreenShotListenManager.getInstance().stopListen();
        LoginManager.uploadLoginInfo(activity, 1);
        // In the normal app type the notification is posted only while the driver has a running
        // task; in any other app type it is always posted, under the same id 810 that
        // onActivityResumed cancels.
        if (SessionConfig.isNormalAppType()) {
            if (TaskCheckUtil.isDriverWithRunningTask()) {
                NotificationHelper.getInstance(activity)
                        .showCustomNotification(810,
                                ApplicationUtil.getAppName(activity),
                                activity.getString(R.string.gps_notification_text));
            }
        } else {
            NotificationHelper.getInstance(activity)
                    .showCustomNotification(810,
                            ApplicationUtil.getAppName(activity),
                            activity.getString(R.string.gps_notification_text));
        }

        // Shows the current unread push message count on the launcher icon.
        com.sf.trtms.lib.shortcutbadger.ShortcutBadger.setBadgeCount(activity, PushMessageManager.getInstance().getUnreadCount());
    }

    /**
     * 应用重新回到前台
     *
     */
    private void onForeground(Activity activity) {
        inBackground = false;
        AppLogUtil.saveAppLog(OperateType.FOREGROUND);
        //停止所有的声音播放
        VoicePlayer.stop();

        // Clears all of the app's notifications only when the launcher badge was reset.
        if (com.sf.trtms.lib.shortcutbadger.ShortcutBadger.resetBadgeCount(activity)) {
            ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        }

        // Prefers the last location from LocationUtil and falls back to the GPS manager's last
        // location when that is null.
        MockLocationDetector.detectVirtualPositioning(activity, LocationUtil.getLastLocation() != null ? LocationUtil.getLastLocation() : GpsLocationManager.getInstance().getLastLocation());
    }

    /**
     * 可能显示推送声音提示
     *
     */
    private void maybeShowBackgroundNotice(Activity activity) {
        // The stored flag reads as false when the key has never been written.
        Boolean defaultValue = false;
        boolean muteNotice = SharedPreferenceUtil.readDefault("key_forbid_background_notice", defaultValue).booleanValue();
        String currentActivity = activity.getComponentName().getClassName();
        // The reminder plays only if all hold: logged in, not in a call, the current user is
        // driving, the app is in the background, the stopping activity is not the named navigation
        // activity, and the notice is not muted.
        if (AppPreferences.isLogin(activity) && !DeviceUtil.isInCall(activity) && CommonTaskUtil.isCurrentUserDriving() &&
                inBackground && !"com.sfmap.map.navi.NaviActivity".equals(currentActivity) && !muteNotice) {
            VoicePlayer.playReminder(activity);
        } else {
            //重新打开APP之后，恢复到状态
            if (muteNotice) {
                // Writing false back makes the mute last for a single trip to the background.
                SharedPreferenceUtil.putAsyncDefault("key_forbid_background_notice",
                        defaultValue);
            }
        }
    }

    /**
     * Runs on the main thread, so the dialog is built and shown there; an event that arrives with
     * no remembered activity or while in the background is dropped, not queued.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleSecurityEvent(Marker2 marker) {
        FragmentActivity activity = getForegroundActivity();
        if (activity != null && !inBackground) {
            if (securityDialog == null) {
                securityDialog = new ImageHeaderDialog()
                        .setContext(activity)
                        .setHeaderStr(R.string.bures_illegal_operation)
                        .setOkStr(R.string.bures_already_known)
                        .setPositiveClickListener((ImageHeaderDialog dialog) -> {
                            dismissSecurityDialog(dialog);
                        }).setShowCancel(false);
            }

            // show is called on every event, including when the cached dialog was built by an
            // earlier one.
            securityDialog.show(activity.getSupportFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleVerifyCodeEvent(Token marker) {
        // 非前台状态，不接收事件
        FragmentActivity activity = getForegroundActivity();
        if (activity != null && !inBackground) {
            // A dialog is built only when none exists yet or the previous one has been collected.
            if (verifyCodeDialogRef == null || verifyCodeDialogRef.get() == null) {
                WebDialog dialog = new WebDialog()
                        .putUrl(UrlBuilder.AppUrl.buildRuleUrl("/secure/show.html"));

                verifyCodeDialogRef = new WeakReference<>(dialog);
            }

            WebDialog dialog = verifyCodeDialogRef.get();
            // The token value is stored in the dialog's session storage before showing so the page
            // can read it.
            dialog.putSessionStorage(marker.value);
            dialog.show(activity.getSupportFragmentManager(), ActivityLifecycleHandler.class.getSimpleName() + "VerifyCode");
        }
    }


    private FragmentActivity getForegroundActivity() {
        // Reading the field once into a local means the null check and get work on the same
        // reference.
        WeakReference<FragmentActivity> activityRef = fragmentActivityRef;
        if (activityRef == null) {
            return null;
        }
        return activityRef.get();
    }

    private void dismissSecurityDialog(ImageHeaderDialog dialog) {
        dialog.dismiss();
        // Clearing the cache makes the next Marker2 event build a new dialog.
        securityDialog = null;
    }
}
