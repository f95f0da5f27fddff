/*
 * Checks whether a location fix comes from a mock provider and whether the app's package name or
 * files path marks it as hosted. Each hit is reported through DataTrackEvents. When the matching
 * switch in SharedPreferences is on, it also shows a warning dialog whose only button exits the
 * app. Both public checks share showMockLocationWarning, which uses a fragment tag so that at most
 * one such dialog is on screen.
 */
package com.sf.library.support.util;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.sf.library.R;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.lib.base.app.ActivityStack;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

/**
 * 虚拟定位监测器
 */
public class MockLocationDetector {
    private static final String LOG_TAG = "MockLocationDetector";

    /**
     * 检测虚拟定位
     *
     * @return 开启检测且为虚拟定位时返回 true
     */
    public static boolean detectVirtualPositioning(Context context, Location location) {
        if (null == location) {
            return false;
        }

        // The switch is stored as text. Anything other than "true" (ignoring case), including a
        // missing key that falls back to "false", leaves detection in collect-only mode.
        boolean checkVirtualPositioning = Boolean.parseBoolean(
                SharedPreferenceUtil.readValue("com.sf.library_android.activityhelp_key", "CHECK_VIRTUAL_POSITIONING", "false"));

        // Computed before the switch test so that a mock fix is tracked in both modes.
        boolean mockProviderLocation = isMockProviderLocation(context, location);

        if (checkVirtualPositioning) {
            if (mockProviderLocation) {// 系统返回为虚拟定位
                showMockLocationWarning();
                // Tracking codes: a first number of 1 marks a mock-location hit, while 2 is used
                // by the hosted-app check. A second number of 1 means the warning was shown, and 0
                // means the hit was only recorded.
                DataTrackEvents.trackMockLocationDetector(getOpPackageName(context), 1, 1);
                Logger.i(LOG_TAG, "检测到虚拟定位：" + getOpPackageName(context));
                return true;
            } else {
                return false;
            }

        } else {// 只采集虚拟定位的数据，不做强制退出
            if (mockProviderLocation) {
                DataTrackEvents.trackMockLocationDetector(getOpPackageName(context), 1, 0);
            }
            return false;
        }
    }


    private static String getOpPackageName(Context context) {
        try {
            return context.getOpPackageName();
        } catch (NoSuchMethodError error) {// 报错的低版本
            Logger.e(LOG_TAG, error);
            return context.getPackageName();
        }
    }

    /**
     * Returns the op package when it differs from the app's own package. Otherwise it returns the
     * files dir path if that path splits on '/' into more than 8 parts. For example,
     * "/data/user/0/pkg/files" splits into 6 parts (including the leading empty string), so the
     * result is "". An empty result means neither case matched, which detectSandboxApp relies on.
     */
    private static String getSandboxAppPackage(Context context) {
        if (!context.getPackageName().equals(getOpPackageName(context))) {
            return getOpPackageName(context);
        }
        String filesDirName = context.getFilesDir().getAbsolutePath();
        return (filesDirName.split("/").length > 8) ? context.getFilesDir().getAbsolutePath() : "";
    }

    /**
     * 系统返回是否虚拟定位
     */
    private static boolean isMockProviderLocation(Context context, Location location) {
        if (null == location) {
            Log.d(LOG_TAG, "location=null.");
            return false;
        }
        return location.isFromMockProvider();
    }

    /**
     * 检测是否运行在沙盒App中
     */
    public static void detectSandboxApp(Context context) {
        // Returns at once, with nothing tracked, unless SessionConfig.isSlApp() holds.
        if (!SessionConfig.isSlApp()) {
            return;
        }
        // This switch is read as an Integer defaulting to 1, so a missing setting means warn. Any
        // other stored value only records the hit.
        boolean checkVisualApp = 1 == SharedPreferenceUtil.readValue(
                "preferences_tbp_server_configuration", "VISUAL_APP_MOCK_LOCATION", Integer.valueOf(1)).intValue();
        String sandboxAppPackage = MockLocationDetector.getSandboxAppPackage(context);
        if (checkVisualApp && !sandboxAppPackage.isEmpty()) {
            showMockLocationWarning();
            DataTrackEvents.trackMockLocationDetector(sandboxAppPackage, 2, 1);
            // The log names the op package, which can differ from the tracked value when the hit
            // came from the files path.
            Logger.i(LOG_TAG, "检测到沙盒App：" + getOpPackageName(context));
        } else if (!sandboxAppPackage.isEmpty()) {
            DataTrackEvents.trackMockLocationDetector(sandboxAppPackage, 2, 0);
        }
    }

    /**
     * Needs a current activity that is a FragmentActivity; otherwise no dialog is shown and no
     * dialog event is tracked, although the callers have already tracked the detection.
     */
    private static void showMockLocationWarning() {
        Activity activity = ActivityStack.currentActivity();
        if (null == activity) {
            return;
        }

        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            // A fragment under the same tag means a warning is already showing, so repeated
            // detections do not stack dialogs.
            if (null != fragmentActivity.getSupportFragmentManager().findFragmentByTag(LOG_TAG)) {
                return;
            }
            // Cancel is hidden, so the exit button is the only action the dialog offers.
            new ImageHeaderDialog()
                    .setContext(fragmentActivity)
                    .setHeaderStr(R.string.library_safety_warning)
                    .setMessage(R.string.library_mock_location_warning)
                    .setOkStr(R.string.library_exit_app)
                    .setPositiveClickListener(dialog -> exitAfterWarning(dialog))
                    .setShowCancel(false)
                    .show(fragmentActivity.getSupportFragmentManager(), LOG_TAG);

            DataTrackEvents.trackMockLocationDialog();
        }
    }

    private static void exitAfterWarning(ImageHeaderDialog dialog) {
        ActivityStack.exitApp();
        dialog.dismiss();
    }

}
